/*
 * Once billing setup completes, asks the ImageMaker to check purchases, but only when the
 * BillingResult reports success; a failed setup is ignored here.
 */
package com.ixrizo.yoyostatus.activities;

import com.ixrizo.yoyostatus.billing.SetupFinishedListener;
import com.ixrizo.yoyostatus.billing.BillingResult;

class ImageStateListener
    implements SetupFinishedListener
{

    final ImageMaker imageMaker;

    ImageStateListener(ImageMaker imagemaker)
    {
        imageMaker = imagemaker;
    }

    @Override
    public void onSetupFinished(BillingResult billingresult)
    {
        if(billingresult.isSuccess())
        {
            imageMaker.checkPurchases();
        }
    }
}
