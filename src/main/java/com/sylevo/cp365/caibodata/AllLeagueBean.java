package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * Every league of one sport by area, with those the user follows; code "0000" is success.
 */
public class AllLeagueBean {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String areaName;
        private String isDefault;
        private List<CountryListBean> countryList;

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(String isDefault) {
            this.isDefault = isDefault;
        }

        public List<CountryListBean> getCountryList() {
            return countryList;
        }

        /** A country with its leagues. */
        public static class CountryListBean {
        }
    }
}
