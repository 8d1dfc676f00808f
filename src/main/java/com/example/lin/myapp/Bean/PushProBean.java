/*
 * Gson data holder for the push detail response: a status, a message and a nested model carrying
 * id, url and picture. Each class has static parsers that either read the whole string or first
 * pick one field out with org.json and then hand that field's text to Gson. On a JSONException the
 * single-object parsers return null and the list parsers return an empty list, so callers must
 * handle both results.
 */
package com.example.lin.myapp.Bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PushProBean {

    private String status;
    private String message;
    /**
     * Nested payload; null when the response has no "model" field.
     */
    private ModelBean model;

    public static PushProBean objectFromData(String str) {

        return new Gson().fromJson(str, PushProBean.class);
    }

    /**
     * Example: for {"data":{...}} with key "data", getString yields the nested object's JSON text,
     * which Gson then parses; a missing key throws JSONException and the method returns null.
     */
    public static PushProBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), PushProBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static List<PushProBean> arrayPushProBeanFromData(String str) {

        // The anonymous TypeToken subclass keeps the ArrayList<PushProBean> element type, which
        // erasure would otherwise lose, so Gson builds PushProBean items.
        Type listType = new TypeToken<ArrayList<PushProBean>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public static List<PushProBean> arrayPushProBeanFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);
            Type listType = new TypeToken<ArrayList<PushProBean>>() {
            }.getType();

            return new Gson().fromJson(jsonObject.getString(key), listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Returns an empty list, not null, on malformed input or a missing key.
        return new ArrayList<>();
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ModelBean getModel() {
        return model;
    }

    public void setModel(ModelBean model) {
        this.model = model;
    }

    /**
     * Gson fills these fields from the matching JSON names; PushActivty opens url and loads
     * picture into its image.
     */
    public static class ModelBean {

        private String id;
        private String url;
        private String picture;

        public static ModelBean objectFromData(String str) {

            return new Gson().fromJson(str, ModelBean.class);
        }

        /**
         * Same keyed lookup as the outer class: the nested text is found by key, and the result is
         * null on any JSONException.
         */
        public static ModelBean objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), ModelBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public static List<ModelBean> arrayModelBeanFromData(String str) {

            Type listType = new TypeToken<ArrayList<ModelBean>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }

        /**
         * Like the outer list parser, returns an empty list rather than null when the key is
         * missing or the text is not a JSON object.
         */
        public static List<ModelBean> arrayModelBeanFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);
                Type listType = new TypeToken<ArrayList<ModelBean>>() {
                }.getType();

                return new Gson().fromJson(jsonObject.getString(key), listType);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new ArrayList<>();
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }
    }
}
