package com.file.module.uinew.bean;

import android.text.TextUtils;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

import org.json.JSONObject;

import unnamed.StringDecoder;

public class  BaseBean implements Serializable {

    protected transient JSONObject jsonObject = new JSONObject();

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        jsonObject = new JSONObject();
    }

    protected BaseBean() {}

    protected JSONObject toJSONObject() {
        return jsonObject;
    }

    protected String isEmpty(String value) {
        return TextUtils.isEmpty(value) ? StringDecoder.decode("", "") : value;
    }

    protected String isEmpty(CharSequence value) {
        return  value == null ? StringDecoder.decode("", "") : value.toString();
    }

}
