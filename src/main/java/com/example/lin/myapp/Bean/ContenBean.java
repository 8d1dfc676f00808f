package com.example.lin.myapp.Bean;

/**
 * Gson model of the news detail response: status, message and a model holding the title, the HTML
 * content and the author's avatar.
 */
public class ContenBean {

    private String status;
    private String message;
    private ModelBean model;

    public ModelBean getModel() {
        return model;
    }

    public static class ModelBean {

        private String title;
        private String content;
        private String author_avatar;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getAuthor_avatar() {
            return author_avatar;
        }
    }
}
