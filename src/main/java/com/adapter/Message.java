/*
 * Carries one row of reading data as a serializable bean. Every field is a public String that
 * starts out null, and each field has a plain getter and setter. Writing a field directly and
 * calling its setter have the same effect. Screens fill only the columns they read: First_letter,
 * for example, sets just name_of_first and content from a cursor row and leaves the rest null.
 */
package com.adapter;

import java.io.Serializable;

/**
 * Serializable lets an instance go through Java serialization, for example as an Intent extra or
 * inside a saved Bundle, and every field is a String, which serializes too.
 */
public class Message implements Serializable
{

    /**
     * Each field name equals a column-name constant in MessagesAdapter, so a loader can copy a
     * cursor column into the field of the same name.
     */
    public String content, sno, kiragan, bith_day_palan, god, kilamai, thisai, niram, yengal, name_of_first, work, family, utal, rathinakal;


    public String getUtal() {
        return utal;
    }

    public void setUtal(String utal) {
        this.utal = utal;
    }

    public String getFamily() {
        return family;
    }

    public void setFamily(String family) {
        this.family = family;
    }

    public String getWork() {
        return work;
    }

    public void setWork(String work) {
        this.work = work;
    }

    public String getName_of_first() {
        return name_of_first;
    }

    public void setName_of_first(String name_of_first) {
        this.name_of_first = name_of_first;
    }

    public String getYengal() {
        return yengal;
    }

    public void setYengal(String yengal) {
        this.yengal = yengal;
    }

    public String getNiram() {
        return niram;
    }

    public void setNiram(String niram) {
        this.niram = niram;
    }

    public String getRathinakal() {
        return rathinakal;
    }

    public void setRathinakal(String rathinakal) {
        this.rathinakal = rathinakal;
    }

    public String getThisai() {
        return thisai;
    }

    public void setThisai(String thisai) {
        this.thisai = thisai;
    }

    public String getKilamai() {
        return kilamai;
    }

    public void setKilamai(String kilamai) {
        this.kilamai = kilamai;
    }

    public String getGod() {
        return god;
    }

    public void setGod(String god) {
        this.god = god;
    }

    public String getBith_day_palan() {
        return bith_day_palan;
    }

    public void setBith_day_palan(String bith_day_palan) {
        this.bith_day_palan = bith_day_palan;
    }

    public String getKiragan() {
        return kiragan;
    }

    public void setKiragan(String kiragan) {
        this.kiragan = kiragan;
    }

    public String getSno() {
        return sno;
    }

    public void setSno(String sno) {
        this.sno = sno;
    }



    public String getContent()
    {
        return content;
    }

    public void setContent(String content)
    {
        this.content = content;
    }

}
