/* The backend stand-in's endpoints (see BackendServer): the paths and verbs of the app's Retrofit interfaces. */
package com.veldavio.buildbug.backend;

final class Routes {
    private static final String V1 = "buildbuy/app/v1/";

    private Routes() {
    }

    static void register(BackendServer s, BackendState st) {
        // account
        s.route("GET", "buildbuy/common/validatecode", st::validateCode);
        s.route("GET", "buildbuy/common/validatecode/email", st::emailCode);
        s.route("POST", V1 + "account/login/common", st::login);
        s.route("POST", V1 + "account/logout", st::logout);
        s.route("DELETE", V1 + "account/logoff", st::logoff);
        s.route("POST", V1 + "account/password/forgot", st::forgotPassword);
        s.route("POST", V1 + "account/email/retrievePassword", st::emailPassword);
        s.route("GET", V1 + "account/phone/validate", st::checkPhoneCode);
        s.route("POST", V1 + "account/phone/rebound", st::phoneRebound);
        s.route("GET", V1 + "account/securityinfo", st::securityInfo);
        s.route("POST", V1 + "account/securityinfo", st::bindEmail);
        s.route("GET", V1 + "account/profile", st::profile);
        s.route("PUT", V1 + "account/profile", st::editProfile);
        s.route("GET", V1 + "account/version", st::version);
        s.route("GET", V1 + "account/upload/oss/sts", st::sts);
        // mall
        s.route("GET", V1 + "mall/home", st::home);
        s.route("GET", V1 + "mall/categories", st::categories);
        s.route("GET", V1 + "mall/categories/commodities", r -> st.commodityList(r, null, null));
        s.route("GET", V1 + "mall/categories/{categoryId}", st::thirdCategories);
        s.route("GET", V1 + "mall/commodities/{commodityId}", st::commodityDetail);
        s.route("GET", V1 + "mall/commodities/{commodityId}/comments", st::commodityComments);
        s.route("POST", V1 + "mall/commodities/{commodityId}/collect", st::collect);
        s.route("GET", V1 + "mall/shops/{shopId}/home", st::shopHome);
        s.route("GET", V1 + "mall/shops/{shopId}/categories", st::shopCategories);
        s.route("GET", V1 + "mall/shops/{shopId}/commodities", r -> st.commodityList(r, r.path.get("shopId"), null));
        s.route("GET", V1 + "mall/shops/{shopId}/series", st::shopSeries);
        s.route("GET", V1 + "mall/shops/series/{seriesId}/commodities", r -> st.commodityList(r, null, r.path.get("seriesId")));
        s.route("POST", V1 + "mall/shops/{shopId}/follow", st::follow);
        s.route("GET", V1 + "mall/search/hot", st::hotWords);
        s.route("GET", V1 + "mall/searchShops", st::searchShops);
        s.route("POST", V1 + "mall/carts", st::addCart);
        s.route("GET", V1 + "mall/footer", st::footer);
        s.route("GET", V1 + "mall/footer/{id}", st::article);
        // cart and orders
        s.route("GET", V1 + "cart/my", st::cartList);
        s.route("POST", V1 + "cart/my", st::editCart);
        s.route("DELETE", V1 + "cart/my/cancel", st::clearInvalidCart);
        s.route("DELETE", V1 + "cart/my/{cartIds}", st::deleteCart);
        s.route("POST", V1 + "orders/order", st::createOrder);
        s.route("POST", V1 + "orders/order/invoice", st::createDelivery);
        s.route("POST", V1 + "orders/prepay", st::prepay);
        s.route("POST", V1 + "orders/{orderId}/contract", st::contract);
        s.route("PUT", V1 + "orders/notice/{orderId}", st::notice);
        s.route("POST", V1 + "orders/{subOrderId}/finished", st::offlinePaid);
        s.route("POST", V1 + "orders/{subOrderId}/deliveryNote", st::deliveryNote);
        s.route("POST", V1 + "orders/{subOrderId}/payEvidence", st::payEvidence);
        s.route("POST", V1 + "orders/{subOrderId}/confirm", st::confirm);
        s.route("PUT", V1 + "orders/{orderId}/cancel", st::cancel);
        s.route("POST", V1 + "orders/{subOrderId}/invoiceBuffer", st::bill);
        s.route("GET", V1 + "account/orders", st::orderList);
        s.route("GET", V1 + "account/orders/comment", st::myComments);
        s.route("POST", V1 + "account/orders/comment", st::postComment);
        s.route("PUT", V1 + "account/orders/comment/{commentId}", st::editComment);
        s.route("GET", V1 + "account/orders/sub/{subOrderId}", st::subOrder);
        s.route("GET", V1 + "account/orders/{orderId}", st::orderDetail);
        s.route("POST", V1 + "account/orders/{orderId}/apply", st::applyAfterSale);
        s.route("GET", V1 + "account/aftersale", st::afterSaleGoods);
        s.route("GET", V1 + "account/commodities/export/{orderId}", st::export);
        // mine
        s.route("GET", V1 + "account/addresses", st::addressList);
        s.route("POST", V1 + "account/addresses/{addressId}", st::saveAddress);
        s.route("DELETE", V1 + "account/addresses/{addressId}", st::deleteAddress);
        s.route("PUT", V1 + "account/addresses/{addressId}/default", st::defaultAddress);
        s.route("GET", V1 + "common/addresses", st::regions);
        s.route("GET", V1 + "account/footprints", st::footprints);
        s.route("DELETE", V1 + "account/footprints", st::deleteFootprints);
        s.route("GET", V1 + "account/followings/shop", st::followedShops);
        s.route("GET", V1 + "account/fans", st::fans);
        s.route("POST", V1 + "account/follow", st::followAccount);
        s.route("GET", V1 + "account/like/commodities", st::likes);
        s.route("POST", V1 + "account/like/commodities/cancelCollect", st::clearInvalidLikes);
        s.route("GET", V1 + "account/message", st::systemMessages);
        s.route("GET", V1 + "message/notify/status", st::notifyStatus);
        s.route("GET", V1 + "message/modify/notify/status", st::setNotify);
        s.route("GET", V1 + "message/bubble", st::bubble);
        s.route("POST", V1 + "account/advices", st::advice);
        s.route("POST", V1 + "account/shop/apply", st::applyShop);
        s.route("GET", V1 + "account/myShop", st::myShop);
        // tenders
        s.route("GET", V1 + "account/tenders", st::tenderList);
        s.route("POST", V1 + "account/tenders", st::saveTender);
        s.route("GET", V1 + "account/tenders/{tenderId}", st::tenderDetail);
        s.route("PUT", V1 + "account/tenders/{tenderId}", st::putTender);
        s.route("DELETE", V1 + "account/tenders/{tenderId}", st::deleteTender);
        s.route("GET", V1 + "account/tenders/{tenderId}/commodities", st::tenderBids);
    }
}
