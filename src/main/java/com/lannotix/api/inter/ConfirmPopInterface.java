/*
 * Two callbacks: btnOK receives a string, btnCancel takes no argument.
 */
package com.lannotix.api.inter;

public interface ConfirmPopInterface {
    void btnOK(String text);

    void btnCancel();
}
