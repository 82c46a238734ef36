package com.lannevo.birthdaywishes.Model;

/**
 * One row of the bundled catalogue: a message (id, text, favourite flag) or a page (id, title,
 * message count).
 */
public class quotes {

    private final int id;
    private final String name;
    private final int count;
    private final String msg;
    private int fav;

    public quotes(int id, String name, int count, String msg, int fav) {
        this.id = id;
        this.name = name;
        this.count = count;
        this.msg = msg;
        this.fav = fav;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public String getMsg() {
        return msg;
    }

    public int getFav() {
        return fav;
    }

    public void setFav(int fav) {
        this.fav = fav;
    }
}
