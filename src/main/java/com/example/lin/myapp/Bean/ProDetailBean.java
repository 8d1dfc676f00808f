package com.example.lin.myapp.Bean;

/**
 * Gson model of the product detail response: status, message and a model holding the product.
 */
public class ProDetailBean {

    private String status;
    private String message;
    private ModelBean model;

    public ModelBean getModel() {
        return model;
    }

    /**
     * One product: its amount range in rupiah (min_rp to max_rp), its term in days (min_hari to
     * max_hari), its rate, and where applying leads (jump_mode "1" the browser, "2" the app).
     */
    public static class ModelBean {

        private String id;
        private String name;
        private String icon;
        private String min_rp;
        private String max_rp;
        private String min_hari;
        private String max_hari;
        private String rate;
        private String jump_mode;
        private String url;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getMin_rp() {
            return min_rp;
        }

        public String getMax_rp() {
            return max_rp;
        }

        public String getMin_hari() {
            return min_hari;
        }

        public String getMax_hari() {
            return max_hari;
        }

        public String getRate() {
            return rate;
        }

        public String getJump_mode() {
            return jump_mode;
        }

        public String getUrl() {
            return url;
        }

        @Override
        public String toString() {
            return "ModelBean{" +
                    "id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", icon='" + icon + '\'' +
                    ", min_rp='" + min_rp + '\'' +
                    ", max_rp='" + max_rp + '\'' +
                    ", min_hari='" + min_hari + '\'' +
                    ", max_hari='" + max_hari + '\'' +
                    ", rate='" + rate + '\'' +
                    ", jump_mode='" + jump_mode + '\'' +
                    ", url='" + url + '\'' +
                    '}';
        }
    }
}
