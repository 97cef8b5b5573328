package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The user's tasks of one kind and their rewards.
 */
public class FindTaskBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /** The tasks and the reward they add up to. */
    public static class DataBean {
        private String amountTotal;
        private List<TaskListBean> taskList;

        public String getAmountTotal() {
            return amountTotal;
        }

        public List<TaskListBean> getTaskList() {
            return taskList;
        }
    }

    /** One task's reward, claimed by its type and value. */
    public static class TaskListBean {
        private String config_data_type;
        private String config_data_value;

        public String getConfig_data_type() {
            return config_data_type;
        }

        public String getConfig_data_value() {
            return config_data_value;
        }
    }
}
