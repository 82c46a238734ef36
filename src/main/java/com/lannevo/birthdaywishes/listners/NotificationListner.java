/*
 * Two-method callback that lets a caller react to an OK choice or a cancel choice.
 */
package com.lannevo.birthdaywishes.listners;

public interface NotificationListner {

    void onOk();

    void onCancel();
}
