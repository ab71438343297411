// Stand-in for Play Billing: QueryProductDetailsParams, the products (b3.m_2) a details query asks for
package com.android.billingclient.api;

import java.util.List;

public interface QueryProductDetailsParams {
    List products();
}
