package com.sylevo.cp365.caibodata;

/**
 * A match's analysis detail; of it the live-source picker reads the live sources.
 */
public class MatchAnalysisDetailData {

    /**
     * One live source of a match: its name, whether it plays ("1") and the text shown when it does
     * not; select marks the source picked.
     */
    public static class LiveSourceListAndroidBean {
        private String name;
        private String canPlay;
        private String toastText;
        private boolean select;

        public String getName() {
            return name;
        }

        public String getCanPlay() {
            return canPlay;
        }

        public String getToastText() {
            return toastText;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
