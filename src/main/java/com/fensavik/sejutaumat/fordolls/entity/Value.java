/*
 * Gson fills value, message and the Data list by field name through reflection, since there are no
 * setters.
 */
package com.fensavik.sejutaumat.fordolls.entity;

import java.util.List;

public class Value {
    String value;
    String message;

    List<Data> data;

    public String getValue() {
        return value;
    }

    public String getMessage() {
        return message;
    }

    public List<Data> getData() {
        return data;
    }
}
