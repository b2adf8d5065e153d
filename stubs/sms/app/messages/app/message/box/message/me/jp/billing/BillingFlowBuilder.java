// Stands in for Google Play Billing's BillingFlowParams.Builder (not served by Maven Central).
package sms.app.messages.app.message.box.message.me.jp.billing;

import java.util.List;

public final class BillingFlowBuilder {
    private List<FlowProductBuilder.ProductDetailsParams> productDetailsParamsList;

    public BillingFlowBuilder setProductDetailsParamsList(List<FlowProductBuilder.ProductDetailsParams> list) {
        this.productDetailsParamsList = list;
        return this;
    }

    public BillingFlowParams build() {
        return new BillingFlowParams(productDetailsParamsList);
    }

    // BillingFlowParams: what a purchase flow is asked to sell.
    public static final class BillingFlowParams {
        private final List<FlowProductBuilder.ProductDetailsParams> productDetailsParamsList;

        BillingFlowParams(List<FlowProductBuilder.ProductDetailsParams> list) {
            this.productDetailsParamsList = list;
        }
    }
}
