package com.example.lin.myapp.Bean;

/**
 * Gson model of the register response: status, message and a model holding the user's id.
 */
public class UserRegister {

    private String status;
    private String message;
    private ModelBean model;

    public ModelBean getModel() {
        return model;
    }

    public static class ModelBean {

        private String id;

        public String getId() {
            return id;
        }
    }
}
