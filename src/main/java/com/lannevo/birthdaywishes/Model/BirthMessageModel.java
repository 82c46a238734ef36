/*
 * Pairs an int image value with a display name. It is Serializable, so it can travel in a Bundle
 * or Intent extra, and it offers both public fields and accessors.
 */
package com.lannevo.birthdaywishes.Model;

import java.io.Serializable;

public class BirthMessageModel implements Serializable {
    public int alImage;
    public String alName;

    public BirthMessageModel(int mImage, String alName) {
        this.alImage=mImage;
        this.alName=alName;
    }
    public int getAlImage() {
        return alImage;
    }

    public void setAlImage(int alImage) {
        this.alImage = alImage;
    }

    public String getAlName() {
        return alName;
    }

    public void setAlName(String alName) {
        this.alName = alName;
    }
}
