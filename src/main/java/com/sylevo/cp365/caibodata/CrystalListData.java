/*
 * Wraps a code, a message and one page of crystal packs; getData().getCrystal() lists the packs,
 * each with its crystal amount, picture and price as text.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * A page of the crystal packs on sale.
 */
public class CrystalListData {
    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /** The page. */
    public static class DataBean {
        /**
         * Null when nothing sets it; getCrystal returns it as is, so an answer without packs gives
         * null rather than an empty list.
         */
        private List<CrystalListBean> crystal;

        public List<CrystalListBean> getCrystal() {
            return crystal;
        }
    }

    /** One pack: its crystals, picture and price. */
    public static class CrystalListBean {
        private String crystal;
        private String imge;
        private String payAmount;

        public String getCrystal() {
            return crystal;
        }

        public String getImge() {
            return imge;
        }

        public String getPayAmount() {
            return payAmount;
        }
    }
}
