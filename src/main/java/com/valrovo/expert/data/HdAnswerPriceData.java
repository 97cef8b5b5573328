package com.valrovo.expert.data;

import java.util.List;

/**
 * A list setting of the backend, such as the live chat's hint quotas.
 */
public class HdAnswerPriceData {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /** One entry: its value and parameters. */
    public static class DataBean {
        private String config_data_value;
        private String config_data_params;

        public String getConfig_data_value() {
            return config_data_value;
        }

        public String getConfig_data_params() {
            return config_data_params;
        }

        public void setConfig_data_params(String config_data_params) {
            this.config_data_params = config_data_params;
        }
    }
}
