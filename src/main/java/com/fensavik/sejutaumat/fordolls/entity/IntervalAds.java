/*
 * Pairs an interval id with an interval value in a plain mutable holder; unlike the other entities
 * it has no Gson annotations and is not Serializable.
 */
package com.fensavik.sejutaumat.fordolls.entity;

public class IntervalAds {
    int idInterval;
    int valInterval;

    public IntervalAds(){}
    public IntervalAds(int idInterval, int valInterval){
        this.idInterval = idInterval;
        this.valInterval = valInterval;
    }
    public int getIdInterval() {
        return idInterval;
    }

    public void setIdInterval(int idInterval) {
        this.idInterval = idInterval;
    }

    public int getValInterval() {
        return valInterval;
    }

    public void setValInterval(int valInterval) {
        this.valInterval = valInterval;
    }
}
