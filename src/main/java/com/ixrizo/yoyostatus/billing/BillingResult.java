package com.ixrizo.yoyostatus.billing;

/** A billing service answer: 0 is success; other codes are the service's (1 cancelled, 3 unavailable, 6 error). */
public class BillingResult {
    final int response;

    public BillingResult(int response) {
        this.response = response;
    }

    public boolean isSuccess() {
        return response == 0;
    }

    public boolean isFailure() {
        return !isSuccess();
    }
}
