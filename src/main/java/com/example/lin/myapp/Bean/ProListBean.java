package com.example.lin.myapp.Bean;

import java.util.List;

/**
 * Gson model of the product list response: status, message and a model holding every product.
 */
public class ProListBean {

    private String status;
    private String message;
    private List<ProDetailBean.ModelBean> model;

    public List<ProDetailBean.ModelBean> getModel() {
        return model;
    }
}
