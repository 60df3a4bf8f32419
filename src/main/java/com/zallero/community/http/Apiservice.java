/*
 * Declares the HTTP contract the app uses to reach its back ends, as a Retrofit interface in which
 * each method describes one endpoint: its verb, path, query, form or body parameters, and the JSON
 * shape expected back. Callers get an RxJava Observable for each call, most of them wrapping the
 * payload in Result. With the RxJava call adapter, the request is sent only when that Observable
 * is subscribed. Most methods carry a Domain-Name header set to api, platform, property or
 * investigation, which groups the endpoints by server. The interface holds no state, and Retrofit
 * generates the implementation, so changing a signature here changes the wire request directly.
 */
package com.zallero.community.http;

import com.zallero.community.base.ArticleListBean;
import com.zallero.community.bean.ArticleDetailBean;
import com.zallero.community.bean.AssembleProductDetailsBean;
import com.zallero.community.bean.AssembleProductListBean;
import com.zallero.community.bean.BalanceBean;
import com.zallero.community.bean.BalanceChangeRecordBean;
import com.zallero.community.bean.BannerBean;
import com.zallero.community.bean.BaseUrlBean;
import com.zallero.community.bean.CategoryBean;
import com.zallero.community.bean.CircleCommenBean;
import com.zallero.community.bean.CityAreaBean;
import com.zallero.community.bean.CollectGoodsAddressBean;
import com.zallero.community.bean.CollectionListBean;
import com.zallero.community.bean.ComlaintLogBean;
import com.zallero.community.bean.CouponCoreBean;
import com.zallero.community.bean.CouponDetailsBean;
import com.zallero.community.bean.CouponGiftPackageBean;
import com.zallero.community.bean.CouponpackBean;
import com.zallero.community.bean.DoorListBean;
import com.zallero.community.bean.DynamicClassBean;
import com.zallero.community.bean.FamilyChageBean;
import com.zallero.community.bean.FamlyDeleteBean;
import com.zallero.community.bean.GiveWaterClassBean;
import com.zallero.community.bean.GiveWaterListBean;
import com.zallero.community.bean.GiveWaterOrderBean;
import com.zallero.community.bean.GridsBean;
import com.zallero.community.bean.GroupProductBean;
import com.zallero.community.bean.HomeServiceBean;
import com.zallero.community.bean.IntegralListBean;
import com.zallero.community.bean.InvestigationBean;
import com.zallero.community.bean.InvestigationSerializableBean;
import com.zallero.community.bean.LevelBean;
import com.zallero.community.bean.LikeProductsBean;
import com.zallero.community.bean.LoginBean;
import com.zallero.community.bean.MainHomeBean;
import com.zallero.community.bean.MoveAboutDetailsBean;
import com.zallero.community.bean.MoveAboutListBean;
import com.zallero.community.bean.MyCommDynamicBean;
import com.zallero.community.bean.MyMoveBean;
import com.zallero.community.bean.NeighborhoodCircleBean;
import com.zallero.community.bean.NeighborhoodCircleDetailsBean;
import com.zallero.community.bean.OnlinAliBean;
import com.zallero.community.bean.OnlineUpBean;
import com.zallero.community.bean.OrderDetailsBean;
import com.zallero.community.bean.OrderListBean;
import com.zallero.community.bean.PayRecord2019Bean;
import com.zallero.community.bean.PayRecordBean;
import com.zallero.community.bean.PlaceOrderBean;
import com.zallero.community.bean.PointsBillResultBean;
import com.zallero.community.bean.ProductCommentListBean;
import com.zallero.community.bean.ProductsBean;
import com.zallero.community.bean.ProductsDetailsBean;
import com.zallero.community.bean.PropertyBillListBean;
import com.zallero.community.bean.PropertyFamilyBean;
import com.zallero.community.bean.PropertyNoticeBean;
import com.zallero.community.bean.PropertyRepairLogBean;
import com.zallero.community.bean.PropertyRepairRecordBean;
import com.zallero.community.bean.PropertyUserBean;
import com.zallero.community.bean.ProvinceCityBean;
import com.zallero.community.bean.QueryServiceOrderDetailsBean;
import com.zallero.community.bean.RecommendStoreBean;
import com.zallero.community.bean.RepairRecordBean;
import com.zallero.community.bean.Result;
import com.zallero.community.bean.RoomListBean;
import com.zallero.community.bean.SearchBean;
import com.zallero.community.bean.SeckillProductListBean;
import com.zallero.community.bean.SecondLevelClassBean;
import com.zallero.community.bean.SeeOrderEvaluateBean;
import com.zallero.community.bean.ServiceBean;
import com.zallero.community.bean.ServiceDetailsBean;
import com.zallero.community.bean.ServiceExperienceBean;
import com.zallero.community.bean.ServiceLeftBean;
import com.zallero.community.bean.ServiceListBean;
import com.zallero.community.bean.ServiceOrderBean;
import com.zallero.community.bean.ServiceOrderDetailsBean;
import com.zallero.community.bean.ServicePageTypeOneBean;
import com.zallero.community.bean.ServiceRightBean;
import com.zallero.community.bean.ShopBean;
import com.zallero.community.bean.ShopCardDetailsBean;
import com.zallero.community.bean.ShopCartBean;
import com.zallero.community.bean.ShopDetailsBean;
import com.zallero.community.bean.ShopHomeBean;
import com.zallero.community.bean.ShopUnifiedSpecsBean;
import com.zallero.community.bean.ShowOwnerDataBean;
import com.zallero.community.bean.UpdataCollectGoodsAddressBean;
import com.zallero.community.bean.UploadPictureBean;
import com.zallero.community.bean.UserDataBean;
import com.zallero.community.bean.VisitorInviteBean;
import com.zallero.community.bean.VisitorListBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface Apiservice {

    /**
     * Takes no parameters and asks for the top-level region list as a List of ProvinceCityBean
     * inside Result. The path has no leading slash, so Retrofit appends it to the base URL's path.
     * By contrast, the "/app/v0/..." platform paths further down resolve from the host root and
     * drop any path segment the base URL has. Keep this distinction in mind when moving an
     * endpoint between header groups, because adding or removing that slash changes the final URL.
     */
    @GET("api/regions/province")
    @Headers("Domain-Name: api")
    Observable<Result<List<ProvinceCityBean>>> getAllProvince();

    @Headers("Domain-Name: api")
    @GET
    Observable<Result<List<ProvinceCityBean>>> getAllRegion(@Url String url);

    //获取文章人界面列表 .
    @GET("api/article")
    @Headers("Domain-Name: api")
    Observable<Result<List<ArticleListBean>>> getArticleList(@Query("page") int page);
    //获取文章详情页 .
    @GET("api/article/info")
    @Headers("Domain-Name: api")
    Observable<Result<ArticleDetailBean>> getArticleDetail(@Query("article_id") int  article_id);

    //首页banner
    @GET("api/rotaries")
    @Headers("Domain-Name: api")
    Observable<Result<List<BannerBean>>> getBanner(@Query("p") int page); //key是服务器上的key ,page是你自己的key
    //分类
    @GET("api/category")
    @Headers("Domain-Name: api")
    Observable<Result<List<CategoryBean>>> getCategory();
    //排除自己写的分类
    @GET("api/category")
    @Headers("Domain-Name: api")
    Observable<Result<List<CategoryBean>>> getcategoryId(@Query("p") int page); //key是服务器上的key ,page是你自己的key
    //联系店铺
    @GET("api/products")
    @Headers("Domain-Name: api")
    Observable<Result<List<ProductsBean>>> getProducts(@Query("cate_id") String cate_id, @Query("store_id") int store_id,@Query("store_cate_id") int store_cate_id,
                                                       @Query("page") int page,@Query("community_id") String community_id); //key是服务器上的key ,page是你自己的key
    //联系店铺分页
    @GET("api/products")
    @Headers("Domain-Name: api")
    Observable<Result<List<ProductsBean>>> getProducts(@QueryMap Map<String, Object> params);

    //根据分类查询产品
    @GET("api/store_products")
    @Headers("Domain-Name: api")
    Observable<Result<List<ProductsBean>>> getStoreProducts(@QueryMap Map<String, Object> params);

    //积分兑换
    @GET("api/points/products")
    @Headers("Domain-Name: api")
    Observable<Result<List<ProductsBean>>> getIntegralProducts(@QueryMap Map<String, Object> params);

    //商品详情
    @GET("api/products/{productId}")
    @Headers("Domain-Name: api")
    Observable<Result<ProductsDetailsBean>> queryDetails(@Path("productId") String productId,@Query("include") String include);

    //猜你喜欢
    @GET("api/like/products")
    @Headers("Domain-Name: api")
    Observable<Result<List<LikeProductsBean>>> getLikeProducts(@QueryMap Map<String, Object> params);

    //购物车添加商品
    @FormUrlEncoded
    @POST("api/carts")
    @Headers("Domain-Name: api")
    Observable<Result> addShopCar(@FieldMap HashMap<String, String> data);
    //购物车
    @GET("api/carts")
    @Headers("Domain-Name: api")
    Observable<Result<List<ShopCartBean>>> queryShopCarList();
    //购物车数量变化
    @FormUrlEncoded
    @POST("api/carts/{goodsId}/amount")
    @Headers("Domain-Name: api")
    Observable<Result> updataShopCarList(@Path("goodsId") int goodsId,@FieldMap HashMap<String, String> data);
    //购物车删除多个商品
    @POST("api/carts/delete")
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    Observable<Result> deleteShopCarList(@Field("id[]") int[] ids);

    //搜索
    @GET("api/search/products")
    @Headers("Domain-Name: api")
    Observable<Result<List<SearchBean>>> searchShopping(@QueryMap Map<String, Object> params);
    /**
     * Calls the same api/search/products path as searchShopping and gets back the same SearchBean
     * list. It sends only a single name query parameter instead of a map, so no paging or other
     * filter keys travel with this request. If name is null, Retrofit omits the parameter and the
     * request goes out with no query string at all. A name such as "milk tea" is URL-encoded, with
     * the space sent as %20 or +, so callers should pass the raw text and not pre-encode it.
     */
    @GET("api/search/products")
    @Headers("Domain-Name: api")
    Observable<Result<List<SearchBean>>> searchMerchant(@Query("name") String name);


    //查询商户内商品
    @Headers("Domain-Name: api")
    @GET("api/search/store/{storeId}/products")
    Observable<Result<List<SearchBean>>> searchStoreProduct(@Path("storeId") int storeId,@Query("name") String name,@Query("op_code") String code);

    //秒杀列表
    @Headers("Domain-Name: api")
    @GET("api/seckill/products")
    Observable<Result<List<SeckillProductListBean>>> seckillProductList(@QueryMap HashMap<String, String> params);
    //秒杀详情
    @Headers("Domain-Name: api")
    @GET("api/seckill/products/{seckillId}")
    Observable<Result<ProductsDetailsBean>> seckillProductDetails(@Path("seckillId") String seckillId,
                                                                  @Query("include") String include,
                                                                  @Query("seckill_id") int seckill_id);
    //秒杀下单
    @Headers("Domain-Name: api")
    @POST("api/seckill/orders")
    Observable<Result<PlaceOrderBean>> seckillShopOrder(@Body RequestBody bean);

    //商品评论
    @Headers("Domain-Name: api")
    @GET("api/product/{productId}/reviews")
    Observable<Result<List<ProductCommentListBean>>> getProductComment(@Path("productId") String productId, @QueryMap HashMap<String, String> params);

    //获取秒杀时间段
    @Headers("Domain-Name: api")
    @GET("api/seckill/times")
    Observable<Result<Object>> seckillTime();

    //获取预售列表
    @Headers("Domain-Name: api")
    @GET("api/advance/products")
    Observable<Result<List<ProductsBean>>> advanceProductsList(@QueryMap HashMap<String, String> params);

    //获取预售分类列表
    @Headers("Domain-Name: api")
    @GET("api/advance/product/cate")
    Observable<Result<List<CategoryBean>>> advanceProducts();

    //预售下单
    @Headers("Domain-Name: api")
    @POST("api/advance/orders")
    Observable<Result<PlaceOrderBean>> advanceShopOrder(@Body RequestBody bean);

    //获取拼团列表
    @Headers("Domain-Name: api")
    @GET("api/group/products")
    Observable<Result<List<GroupProductBean>>> groupProductsList(@QueryMap HashMap<String, Object> params);

    //获取拼团商品分类列表
    @Headers("Domain-Name: api")
    @GET("api/group/product/cate")
    Observable<Result<List<CategoryBean>>> groupProducts();

    //拼团下单
    @Headers("Domain-Name: api")
    @POST("api/group/orders")
    Observable<Result<PlaceOrderBean>> groupShopOrder(@Body RequestBody bean);

    //添加地址
    @Headers("Domain-Name: api")
    @POST("api/user_addresses")
    Observable<Result> addCollectGoodsAddress(@Body RequestBody address);

    //默认地址
    @POST
    @Headers("Domain-Name: api")
    Observable<Result> defaultAddress(@Url String url);

    //删除地址
    @DELETE
    @Headers("Domain-Name: api")
    Observable<Result> deleteAddress(@Url String url);

    //修改地址
    @PUT
    @Headers("Domain-Name: api")
    Observable<Result> updataAddress(@Url String url, @Body RequestBody address);

    //通过城市id获取地址信息
    @Headers("Domain-Name: api")
    @GET
    Observable<Result<UpdataCollectGoodsAddressBean>> queryAddressId(@Url String url);

    //获取收货地址
    @Headers("Domain-Name: api")
    @GET("api/user_addresses")
    Observable<Result<List<CollectGoodsAddressBean>>> queryAddress();

    //获取默认收货地址
    @Headers("Domain-Name: api")
    @GET("api/user_addresses/show/get_default")
    Observable<Result<UpdataCollectGoodsAddressBean>> querydeFaultAddressId();

    //计算商品运费
    @GET("api/order/freight/count")
    @Headers("Domain-Name: api")
    Observable<Result> computedFreight(@QueryMap HashMap<String, String> data);

    //提交订单
    @Headers("Domain-Name: api")
    @POST("api/orders")
    Observable<Result<PlaceOrderBean>> placeOrder(@Body RequestBody bean);

    //积分兑换
    @GET("api/payment/{integralId}/points")
    @Headers("Domain-Name: api")
    Observable<Result> integralPay(@Path("integralId") int integralId);

    //收藏商品
    @POST
    @Headers("Domain-Name: api")
    Observable<Result> shopCollection(@Url String url);

    //取消收藏
    @DELETE
    @Headers("Domain-Name: api")
    Observable<Result> cancelCollection(@Url String url);

    //收藏店铺
    @POST("api/stores/{storeId}/favorite")
    @Headers("Domain-Name: api")
    Observable<Result> collecttionStore(@Path("storeId") int storeId);

    //取消店铺
    @DELETE("api/stores/{storeId}/favorite")
    @Headers("Domain-Name: api")
    Observable<Result> deleteCollecttionStore(@Path("storeId") int storeId);

    //获取商品收藏
    @Headers("Domain-Name: api")
    @GET("api/favorite/products")
    Observable<Result<List<CollectionListBean>>> queryCollecttionGoods();

    //获取店铺收藏
    @Headers("Domain-Name: api")
    @GET("api/favorite/stores")
    Observable<Result<List<CollectionListBean>>> queryCollecttionStore();

    //获取我的订单
    @Headers("Domain-Name: api")
    @GET("api/orders")
    Observable<Result<List<OrderListBean>>> queryOrderList(@Query("include") String data, @Query("t") int t,@Query("page") int page);

    //订单详情
    @Headers("Domain-Name: api")
    @GET("api/orders/{orderDetailsId}")
    Observable<Result<OrderDetailsBean>> queryOrderDetails(@Path("orderDetailsId") int orderId,@Query("include") String include);

    //取消订单
    @GET("api/orders/cancel/{orderId}")
    @Headers("Domain-Name: api")
    Observable<Result> cancelOrder(@Path("orderId") int orderId);

    //获取订单剩余时间付款时间
    @GET("api/order/count_down/{orderId}")
    @Headers("Domain-Name: api")
    Observable<Result> getOrderSurplusTime(@Path("orderId") int orderId);

    //收到货物
    @GET("api/orders/receive/{orderId}")
    @Headers("Domain-Name: api")
    Observable<Result> receiveOrder(@Path("orderId") int orderId);

    //评论订单
    @Headers("Domain-Name: api")
    @POST("api/orders/review/{orderId}")
    Observable<Result> postOrderEvaluate(@Path("orderId")int orderId, @Body RequestBody body);
    //查看评论
    @GET("api/order/{orderId}/reviews?include=product")
    @Headers("Domain-Name: api")
    Observable<Result<List<SeeOrderEvaluateBean>>> queryOrderEvaluate(@Path("orderId") int orderId);

    //获取个人核心数据
    @Headers("Domain-Name: api")
    @GET("api/user/page")
    Observable<Result<UserDataBean>> getPersonalCore();

    //申请售后
    @GET("api/orders/refund/apply/{applyId}")
    @Headers("Domain-Name: api")
    Observable<Result> applyIdAfterSale(@Path("applyId") int orderId);

    //提交售后
    @FormUrlEncoded
    @PUT("api/orders/refund/info/{infoId}")
    @Headers("Domain-Name: api")
    Observable<Result> applyIdInfo(@Path("infoId") int infoId,@FieldMap HashMap<String, String> data);

    //账户余额页面
    @Headers("Domain-Name: api")
    @GET("api/user")
    Observable<Result<UserDataBean>> getUser();

    //余额、积分、优惠券、等级
    @Headers("Domain-Name: api")
    @POST("api/user/member/levels")
    Observable<Result<LevelBean>> userGrade();

    //发送短信验证码
    @Headers("Domain-Name: platform")
    @POST("/app/v0/sendCode")
    Observable<Result<String>> verificationCode(@Body RequestBody phone);

    //修改用户息
    @FormUrlEncoded
    @PATCH("api/user")
    @Headers("Domain-Name: api")
    Observable<Result> updataUserData(@FieldMap HashMap<String, String> data);

    //获取余额列表
    @GET("api/balance/logs")
    @Headers("Domain-Name: api")
    Observable<Result<List<BalanceChangeRecordBean>>> balanceChangeRecord(@Query("page") int page);

    //优惠券列表
    @GET("api/user_coupons")
    @Headers("Domain-Name: api")
    Observable<Result<List<CouponCoreBean>>> userCoupon(@Query("status") int status, @Query("code") String code);

    //验证二维码可不可以使用
    @GET("api/qrcode/check")
    @Headers("Domain-Name: api")
    Observable<Result<ShopDetailsBean>> verifyQRCode(@Query("sign") String sign);

    //领取礼包
    @FormUrlEncoded
    @POST("api/coupon/package/receive")
    @Headers("Domain-Name: api")
    Observable<Result> receiveGiftPackage(@Field("id") int id);
    //二维码支付
    @FormUrlEncoded
    @POST("api/qrcode/pay")
    @Headers("Domain-Name: api")
    Observable<Result> sweepCodePay(@FieldMap HashMap<String, String> data);

    //使用自由礼包
    @GET("api/coupon/package")
    @Headers("Domain-Name: api")
    Observable<Result<CouponGiftPackageBean>> couponGiftPackage(@Query("include") String include);

    //选择礼包
    @GET("api/coupon/package")
    @Headers("Domain-Name: api")
    Observable<Result<CouponpackBean>> couponpack(@Query("include") String include);

    //选择优惠券
    @GET("api/user_coupons/vaild")
    @Headers("Domain-Name: api")
    Observable<Result<List<CouponCoreBean>>> availableCoupon(@QueryMap HashMap<String, Object> data);

    //选择优惠券（通用）
    @GET("api/coupons")
    @Headers("Domain-Name: api")
    Observable<Result<List<CouponCoreBean>>> couponCorePage(@QueryMap Map<String, Object> data);

    //优惠券详情
    @GET("api/coupons/{couponId}")
    @Headers("Domain-Name: api")
    Observable<Result<CouponDetailsBean>> couponDetails(@Path("couponId") int couponId);

    //领取优惠券
    @POST("api/user_coupons/{couponId}")
    @Headers("Domain-Name: api")
    Observable<Result> receiveCoupon(@Path("couponId") int couponId);

    //删除优惠券
    @DELETE("api/user_coupons/{couponId}")
    @Headers("Domain-Name: api")
    Observable<Result> deleteCoupon(@Path("couponId") int couponId);
    //购物卡支付
    @FormUrlEncoded
    @POST("api/payment/{id}/card")
    @Headers("Domain-Name: api")
    Observable<Result> shopcardPay(@Path("id") int id, @Field("password") String password);
    //购物卡明细
    @GET("api/card/logs")
    @Headers("Domain-Name: api")
    Observable<Result<List<ShopCardDetailsBean>>> queryShopCardDetails(@QueryMap Map<String, Integer> params);
    //扫码支付
    @FormUrlEncoded
    @POST("api/wg/payment/wechat")
    @Headers("Domain-Name: api")
    Observable<Result<String>> wechatArray(@Field("id[]") ArrayList<String> ids);

    //免密扫码支付
    @FormUrlEncoded
    @POST("api/pay/payment_order/wechat")
    @Headers("Domain-Name: api")
    Observable<Result<String>> deductionWecahtPay(@Field("order_no") String order_no);

    //免密扫码支付
    @FormUrlEncoded
    @POST("api/pay/payment_order/alipay")
    @Headers("Domain-Name: api")
    Observable<Result> deductionAlipayArray(@Field("order_no") String order_no);

    //免密扫码支付
    @FormUrlEncoded
    @POST("api/pay/payment_order/balance")
    @Headers("Domain-Name: api")
    Observable<Result> deductionBalanceArrayPay(@Field("order_no") String order_no,
                                                @Field("password") String password);

    //支付宝扫码
    @FormUrlEncoded
    @POST("api/wg/payment/alipay")
    @Headers("Domain-Name: api")
    Observable<Result> alipayArray(@Field("id[]") ArrayList<String> ids);
    //余额扫码
    @FormUrlEncoded
    @POST("api/wg/payment/balance")
    @Headers("Domain-Name: api")
    Observable<Result> balanceArrayPay(@Field("id[]") ArrayList<String> ids,@Field("password") String password);
    //积分扫码
    @FormUrlEncoded
    @POST("api/wg/payment/points")
    @Headers("Domain-Name: api")
    Observable<Result<PointsBillResultBean>> pointsArrayPay(@Field("id[]") ArrayList<String> ids);
    //支付宝余额充值
    @FormUrlEncoded
    @POST("api/balance/recharge/alipay")
    @Headers("Domain-Name: api")
    Observable<Result<String>> alipayRecharge(@Field("balance") double balance);
    //微信余额充值
    @FormUrlEncoded
    @POST("api/balance/recharge/wechat")
    @Headers("Domain-Name: api")
    Observable<Result<String>> weChatRecharge(@Field("balance") double balance);
    //激活卡
    @FormUrlEncoded
    @POST("api/card/activation")
    @Headers("Domain-Name: api")
    Observable<Result<Object>> bindCard(@FieldMap HashMap<String, String> data);
    //支付宝充值
    @FormUrlEncoded
    @POST("api/card/recharge/alipay")
    @Headers("Domain-Name: api")
    Observable<Result<String>> alipayCardRecharge(@Field("money") double money);
    //微信充值
    @FormUrlEncoded
    @POST("api/card/recharge/wechat")
    @Headers("Domain-Name: api")
    Observable<Result<String>> weChatCardRecharge(@Field("money") double money);
    //绑定密码
    @POST("api/user/balance/password")
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    Observable<Result> balancePassword(@FieldMap HashMap<String, String> data);

    //微信支付SDK
    @GET("api/payment/{orderId}/wechat")
    @Headers("Domain-Name: api")
    Observable<Result<String>> wecahtPay(@Path("orderId") int orderId);

    //支付宝支付SDK
    @Headers("Domain-Name: api")
    @POST("api/payment/{paymentId}/unionPay")
    Observable<Result> alipayMoney(@Path("paymentId") int paymentId,@Body RequestBody body);

    //余额支付SDK
    @FormUrlEncoded
    @Headers("Domain-Name: api")
    @POST("api/payment/{orderId}/balance")
    Observable<Result> balancePay(@Path("orderId") int orderId,@Field("password") String password);

    //获取物业地址省市地区
    @GET("/app/v0/queryAreas")
    @Headers("Domain-Name: platform")
    Observable<Result<CityAreaBean>> getCity();
    //获取物业地址附近小区
    @Headers("Domain-Name: property")
    @POST("app/query")
    Observable<Result<PropertyFamilyBean>> getPropertyFamily(@Body RequestBody data);
    //注册发送验证码
    @Headers("Domain-Name: property")
    @POST("/app/SendMessage/sendVerificationCode")
    Observable<Result<String>> obtainVerificationCode(@Body RequestBody data);
    //注册
    @Headers("Domain-Name: platform")
    @POST("/app/v0/register")
    Observable<Result> register(@Body RequestBody data);
    //登录
    @Headers("Domain-Name: platform")
    @POST("/app/v0/login")
    Observable<Result<LoginBean>> login(@Body RequestBody data);
    //获取物业人员信息
    @Headers("Domain-Name: property")
    @POST("app/v1/findByMobile")
    Observable<Result<PropertyUserBean>> getPropertyUser(@Body RequestBody data);
    //获取业主家庭信息
    @Headers("Domain-Name: property")
    @POST("/app/memberResident/showFamily")
    Observable<Result<ShowOwnerDataBean>> getOwnerData(@Body RequestBody data);
    //忘记密码
    @Headers("Domain-Name: platform")
    @POST("/app/v0/resetPwd")
    Observable<Result> updaPass(@Body RequestBody data);
    //注册设置密码
    @Headers("Domain-Name: api")
    @POST("/app/v0/payPwd")
    Observable<Result> payPwd(@Body RequestBody data);
    //查询与修改token
    @Headers("Domain-Name: api")
    @PUT("api/authorizations/current")
    Observable<Result> updateToken();

    //删除当前token
    @DELETE("api/authorizations/current")
    @Headers("Domain-Name: api")
    Observable<Result> deleteToken();
    //获取物业报修公告消息
    @Headers("Domain-Name: property")
    @POST("app/query")
    Observable<Result<PropertyNoticeBean>> getPropertyNotice(@Body RequestBody data);
    //获取物业报修维修记录;
    @Headers("Domain-Name: property")
    @POST("app/query")
    Observable<Result<PropertyRepairLogBean>> getPropertyRepairLog(@Body RequestBody data);
    //获取代缴消息
    @Headers("Domain-Name: property")
    @POST("app/query")
    Observable<Result<PropertyBillListBean>> getBillList(@Body RequestBody data);
    //获取维修记录
    @Headers("Domain-Name: property")
    @POST("app/query")
    Observable<Result<PropertyRepairRecordBean>> getPropertyRepairRecord(@Body RequestBody data);
    //获取待支付未支付账单消息
    @Headers("Domain-Name: property")
    @POST("/app/v2/billpaidNew")
    Observable<Result<OnlineUpBean>> getAlipayBillPaidNew(@Body RequestBody data);
    //微信支付宝获取微信信息
    @Headers("Domain-Name: property")
    @POST("/app/v1/billpaid")
    Observable<Result<OnlinAliBean>> getAlipayArray(@Body RequestBody data);
    //检查更新信息
    @Headers("Domain-Name: platform")
    @POST("app/query")
    Observable<Result<PropertyNoticeBean>> getUpdate(@Body RequestBody data);
    //获取(原生)
    @Headers("Domain-Name: platform")
    @POST("/app/v0/storePage")
    Observable<Result<ShopHomeBean>> getShopHome(@Body RequestBody data);

    //获取商店首页列表
    @Headers("Domain-Name: platform")
    @POST("/app/v0/queryStore")
    Observable<Result<ShopHomeBean>> getStoreList(@Body RequestBody data);
    //获取商店分类二级三级列表
    @Headers("Domain-Name: platform")
    @POST("/app/v0/secondLevelGoodsCate")
    Observable<Result<SecondLevelClassBean>> getLevelClass(@Body RequestBody data);

    //取消第三方服务订单
    @GET("api/serve/water/orders/cancel/{cancelId}")
    @Headers("Domain-Name: api")
    Observable<Result> cancelAbout(@Path("cancelId") int cancelId);

    //确认收货第三方服务
    @GET("api/serve/water/orders/receive/{cancelId}")
    @Headers("Domain-Name: api")
    Observable<Result> confirmCollectService(@Path("cancelId") int cancelId);
    //基础服务类型查询
    @GET("api/serve/cates")
    @Headers("Domain-Name: api")
    Observable<Result<List<ServiceLeftBean>>> getServiceLeft(@Query("store_id") int store_id);
    //基础服务列表
    @GET("api/serves/list/{listId}")
    @Headers("Domain-Name: api")
    Observable<Result<List<ServiceRightBean>>> getServiceRight(@Path("listId") int listId,@Query("cate_id") int cate_id,@Query("community_id") String comunity_id);
    //基础服务详情
    @GET("api/serves/{serviceid}")
    @Headers("Domain-Name: api")
    Observable<Result<ServiceDetailsBean>> getServiceRightDetails(@Path("serviceid") int serviceid, @Query("include") String include);
    //服务店铺列表
    @GET("api/stores")
    @Headers("Domain-Name: api")
    Observable<Result<List<ServicePageTypeOneBean>>> getServiceStore(@QueryMap Map<String, Object> params);

    //第三方服务订单列表
    @GET("api/serve/water/orders")
    @Headers("Domain-Name: api")
    Observable<Result<List<GiveWaterOrderBean>>> getGiveWaterOrder(@Query("include") String include, @Query("t") int t, @Query("page") int page);

    /**
     * Dry-cleaning counterpart of getGiveWaterOrder. It takes the same include, t and page query
     * parameters and returns the same GiveWaterOrderBean list, and only the wash path segment
     * differs. Because t and page are primitive ints, both are always present in the URL. With
     * include null, t=0 and page=1, the request becomes api/serve/wash/orders?t=0&page=1. Paging
     * therefore depends entirely on the page number the caller passes, since no default is applied
     * on this side.
     */
    @GET("api/serve/wash/orders")
    @Headers("Domain-Name: api")
    Observable<Result<List<GiveWaterOrderBean>>> getDryCleaningOrder(@Query("include") String include, @Query("t") int t, @Query("page") int page);

    /**
     * Home-service counterpart of the same order list, taking identical include, t and page
     * parameters under api/serve/home/orders. The water, wash and home order lists all deserialize
     * into GiveWaterOrderBean. A field added to or renamed in that bean therefore affects all
     * three lists at once, and a field present in only one server response will read as its
     * default value for the other two. Cancelling and confirming receipt are declared only on
     * water order paths, in cancelAbout and confirmCollectService.
     */
    @GET("api/serve/home/orders")
    @Headers("Domain-Name: api")
    Observable<Result<List<GiveWaterOrderBean>>> getHomeServicerOrder(@Query("include") String include, @Query("t") int t, @Query("page") int page);

    //基础服务分类
    @GET("api/serve/menus")
    @Headers("Domain-Name: api")
    Observable<Result<List<ServiceExperienceBean>>> getServiceMenu();

    //基础服务提交
    @FormUrlEncoded
    @POST("api/serve/orders")
    @Headers("Domain-Name: api")
    Observable<Result<ServiceOrderBean>> getServiceOrder(@FieldMap HashMap<String, String> data);

    //查询基础服务-服务列表
    @GET("api/serve/orders")
    @Headers("Domain-Name: api")
    Observable<Result<List<ServiceListBean>>> getServiceList(@Query("include") String include, @Query("t") int t);
    //我的动态
    @Headers("Domain-Name: property")
    @POST("app/query")
    Observable<Result<NeighborhoodCircleBean>> myDynamic(@Body RequestBody data);
    //获取活动列表
    @Headers("Domain-Name: property")
    @POST("app/query")
    Observable<Result<MoveAboutListBean>> getActivityList(@Body RequestBody data);
    //获取要访客的数据
    @Headers("Domain-Name: property")
    @POST("app/query")
    Observable<Result<VisitorListBean>> getVistorList(@Body RequestBody data);
    //获取活动详情
    @Headers("Domain-Name: investigation")
    @POST("/v1/activity/detail")
    Observable<Result<MoveAboutDetailsBean>> getActivityDetail(@Body RequestBody data);
    //提交访客邀请
    @Headers("Domain-Name: property")
    @POST("app/v1/visitorsInvite")
    Observable<Result<VisitorInviteBean>> visitorInvite(@Body RequestBody data);
    //获取后台主页
    @Headers("Domain-Name: platform")
    @POST("/app/v0/homePage")
    Observable<Result<MainHomeBean>> getHomeData(@Body RequestBody data);
    //获取服务列表数据
    @Headers("Domain-Name: platform")
    @POST("/app/v0/servicePage")
    Observable<Result<HomeServiceBean>> homeService(@Body RequestBody data);
    //获取搜索列表
    @GET("api/grids")
    @Headers("Domain-Name: api")
    Observable<Result<GridsBean>> getGrids(@Query("p") int page, @Query("include") String include);
    //获取动态的点赞信息和举报信息
    @Headers("Domain-Name: property")
    @POST("app/query")
    Observable<Result<DynamicClassBean>> dynamicClass(@Body RequestBody data);
    //获取我的点赞
    @Headers("Domain-Name: property")
    @POST("app/query")
    Observable<Result<MyCommDynamicBean>> myLikeDynamic(@Body RequestBody data);
    //动态界面数据
    @Headers("Domain-Name: property")
    @POST("app/query")
    Observable<Result<NeighborhoodCircleBean>> dynamicList(@Body RequestBody data);
    //动态评论
    @Headers("Domain-Name: property")
    @POST("app/query")
    Observable<Result<CircleCommenBean>> commentDynamic(@Body RequestBody data);
    //社区公告与政策动态详情
    @GET("api/topics/{topicsId}?include=user,replies.user,replies.replies.user")
    @Headers("Domain-Name: api")
    Observable<Result<NeighborhoodCircleDetailsBean>>dynamicDetails(@Path("topicsId") int topicsId);
    //删除动态点赞
    @DELETE("api/topic/{dynamicId}/favor")
    @Headers("Domain-Name: api")
    Observable<Result> cancelfavorDynamic(@Path("dynamicId") int dynamicId);
    //社区公告与政策动态点赞
    @POST("app/create")
    @Headers("Domain-Name: property")
    Observable<Result> favorDynamic(@Body RequestBody data);
    //发布动态
    @POST("app/create")
    @Headers("Domain-Name: property")
    Observable<Result> publishDynamic(@Body RequestBody data);
    //投诉建议
    @POST("app/create")
    @Headers("Domain-Name: property")
    Observable<Result> postComplaintLog(@Body RequestBody data);
    //投诉意见查看反馈
    @Headers("Domain-Name: property")
    @POST("app/query")
    Observable<Result<ComlaintLogBean>> getComlaintLogList(@Body RequestBody data);
    //回复
    @Headers("Domain-Name: property")
    @POST("app/create")
    Observable<Result> replyComment(@Body RequestBody data);

    //维修提交
    @POST("app/create")
    @Headers("Domain-Name: property")
    Observable<Result> postComplaint(@Body RequestBody data);
    //一键求助
    @POST("app/create")
    @Headers("Domain-Name: property")
    Observable<Result> sos(@Body RequestBody data);
    //维修列表
    @Headers("Domain-Name: property")
    @POST("app/query")
    Observable<Result<RepairRecordBean>> getRepairList(@Body RequestBody data);
    //投诉建议
    @POST("app/create")
    @Headers("Domain-Name: property")
    Observable<Result> postComitVolume(@Body RequestBody data);
    //房屋内数据
    @Headers("Domain-Name: property")
    @POST("app/v1/customer")
    Observable<Result<RoomListBean>> getRoomList(@Body RequestBody data);
    //删除家庭成员
    @Headers("Domain-Name: property")
    @POST("app/v1/removeFamily")
    Observable<Result> deletFamily(@Body RequestBody data);
    //查看账单缴费记录
    @Headers("Domain-Name: property")
    @POST("app/query")
    Observable<Result<PayRecordBean>> getPayRecordList(@Body RequestBody data);
    //提交参与投票
    @Headers("Domain-Name: property")
    @POST("app/v1/queryPollVote")
    Observable<Result<InvestigationSerializableBean>> getPollVote(@Body RequestBody data);
    //获取投票或活动
    @Headers("Domain-Name: property")
    @POST("app/query")
    Observable<Result<InvestigationBean>> getInvestigationList(@Body RequestBody data);
    //活动签到
    @Headers("Domain-Name: investigation")
    @POST("/v1/activity/sign/in")
    Observable<Result<MoveAboutDetailsBean>> getActivitySignIn(@Body RequestBody data);
    //报名
    @Headers("Domain-Name: property")
    @POST("app/create")
    Observable<Result> getActivitySignUp(@Body RequestBody data);
    //添加家庭成员
    @Headers("Domain-Name: property")
    @POST("app/v1/addFamily")
    Observable<Result<FamilyChageBean>> addFamily(@Body RequestBody data);
    //添加租客
    @Headers("Domain-Name: property")
    @POST("app/v1/addTenant")
    Observable<Result<FamilyChageBean>> addTenant(@Body RequestBody data);
    //删除房客
    @Headers("Domain-Name: property")
    @POST("app/v1/removeTenant")
    Observable<Result<FamlyDeleteBean>> removeTenant(@Body RequestBody data);
    //删除家庭成员
    @Headers("Domain-Name: property")
    @POST("app/v1/removeFamily")
    Observable<Result<FamlyDeleteBean>> postPropertydelete(@Body RequestBody data);
    //我的活动
    @Headers("Domain-Name: property")
    @POST("app/query")
    Observable<Result<MyMoveBean>> getMyActivityList(@Body RequestBody data);
    //获取门锁列表
    @Headers("Domain-Name: property")
    @POST("app/v1/deviceList")
    Observable<Result<DoorListBean>> getDoorList(@Body RequestBody data);
    //开门
    @Headers("Domain-Name: property")
    @POST("app/v1/openDoor")
    Observable<Result<String>> openDoor(@Body RequestBody data);
    //获取积分明细
    @GET("api/points/log")
    @Headers("Domain-Name: api")
    Observable<Result<List<IntegralListBean>>> getIntegralList(@Query("page") int page); //key是服务器上的key ,page是你自己的key
    //获取2019的信息
    @GET("https://203.0.113.10:9014/app/bill/historyBill")
    Observable<Result<List<PayRecord2019Bean>>> get2019PayRecordList(@Query("phone") String phone);
    // 获取拼团接口
    @GET("api/crowd/products")
    @Headers("Domain-Name: api")
    Observable<Result<List<AssembleProductListBean>>> getAssembleProducts(@QueryMap HashMap<String, String> params);
    //获取自己的拼团订单列表
    @GET("api/crowd/user/crowds")
    @Headers("Domain-Name: api")
    Observable<Result<List<AssembleProductDetailsBean>>> assembleUserDetails(@QueryMap HashMap<String, String> params);
    // 创建拼团订单
    @FormUrlEncoded
    @POST("api/crowd/create/orders")
    @Headers("Domain-Name: api")
    Observable<Result<PlaceOrderBean>> postAssembleOrder(@FieldMap HashMap<String, String> params);
    // 参加拼团订单
    @FormUrlEncoded
    @POST("api/crowd/join/orders")
    @Headers("Domain-Name: api")
    Observable<Result<PlaceOrderBean>> joinAssembleOrder(@FieldMap HashMap<String, String> params);
    // 获取拼团订单详情
    @GET("api/crowd/product/crowds/{assembleId}")
    @Headers("Domain-Name: api")
    Observable<Result<List<AssembleProductDetailsBean>>> assembleProductsDetails(@Path("assembleId") String assembleId,@Query("include") String data);
    // 商品收藏上面小区地址
    @POST("/app/v0/querySite")
    @Headers("Domain-Name: platform")
    Observable<Result<BaseUrlBean>> getBaseUrl(@Body RequestBody data);
    // 查看家庭服务
    @GET("api/serve/home/cates")
    @Headers("Domain-Name: api")
    Observable<Result<List<GiveWaterClassBean>>> getHomeService();

    /**
     * Category list for the water service, the counterpart of getHomeService under
     * api/serve/home/cates. It takes no parameters and returns the same GiveWaterClassBean list
     * type. The water list method further down, getGiverWaterList, takes a cate_id query parameter
     * within the same api/serve water family. Since the three category calls share one bean, a
     * change to GiveWaterClassBean affects the home, water and wash category screens together.
     */
    @GET("api/serve/water/cates")
    @Headers("Domain-Name: api")
    Observable<Result<List<GiveWaterClassBean>>> getGiverWater();

    /**
     * Category list for the wash (dry-cleaning) service under api/serve/wash/cates. Like the home
     * and water category calls, it has no parameters and returns a GiveWaterClassBean list. Only
     * the wash path segment distinguishes it, so any change to a shared header or result type here
     * should be mirrored in the two sibling declarations for the three to stay consistent.
     */
    @GET("api/serve/wash/cates")
    @Headers("Domain-Name: api")
    Observable<Result<List<GiveWaterClassBean>>> getDryCleaning();
    //查看家庭服务的列表
    @GET("api/serve/homes")
    @Headers("Domain-Name: api")
    Observable<Result<List<GiveWaterListBean>>> getHomeServiceList(@Query("cate_id") int cate_id);

    /**
     * Lists wash services for one category under api/serve/washes. cate_id is a primitive int, so
     * it is always sent; passing 0 produces api/serve/washes?cate_id=0 and never a request without
     * the filter. The result type is the GiveWaterListBean list shared with getHomeServiceList and
     * getGiverWaterList, so the three service families parse their list responses identically.
     */
    @GET("api/serve/washes")
    @Headers("Domain-Name: api")
    Observable<Result<List<GiveWaterListBean>>> getDryCleaningList(@Query("cate_id") int cate_id);

    /**
     * Lists water services for one category under api/serve/waters, with the same always-sent int
     * cate_id and the same GiveWaterListBean list as the home and wash list calls. Unlike those
     * two families, the water family also has a detail endpoint (getServiceDetails on
     * api/serve/waters/{serviceId}) and an order-creation endpoint (postServiceBook on
     * api/serve/water/orders). This makes it the only one of the three with the full
     * browse-to-order path declared here.
     */
    @GET("api/serve/waters")
    @Headers("Domain-Name: api")
    Observable<Result<List<GiveWaterListBean>>> getGiverWaterList(@Query("cate_id") int cate_id);
    //查看第三方服务的详情
    @GET("api/serve/waters/{serviceId}")
    @Headers("Domain-Name: api")
    Observable<Result<ServiceBean>> getServiceDetails(@Path("serviceId") int serviceId,@Query("include") String include);
    //第三方服务下单
    @FormUrlEncoded
    @POST("api/serve/water/orders")
    @Headers("Domain-Name: api")
    Observable<Result<ServiceOrderDetailsBean>> postServiceBook(@FieldMap HashMap<String, String> params);
    //第三方服务备注，上传三张图片
    @POST("api/images")
    @Multipart
    @Headers("Domain-Name: api")
    Observable<Result<UploadPictureBean>> uploadPicture(@Part List<MultipartBody.Part> parts);
    //计算送达时间
    @POST("api/order/delivery_time")
    @Headers("Domain-Name: api")
    Observable<Result<Object>> deliveryTime(@Body HashMap<String, String> params);//params中key是服务器上的key ,value是你自己的key
    //获取余额
    @Headers("Domain-Name: platform")
    @POST("app/account/queryAccountByMid")
    Observable<Result<List<BalanceBean>>> getBalance(@Body HashMap<String, String> data);
    //第三方服务订单详情
    @GET("api/serve/water/orders/{serviceId}")
    @Headers("Domain-Name: api")
    Observable<Result<ServiceOrderDetailsBean>> serviceOrderDetails(@Path("serviceId") int serviceId,@Query("include") String data);
    //第三方服务余额支付
    @FormUrlEncoded
    @POST("api/serve/order/payment/{serviceid}/balance")
    @Headers("Domain-Name: api")
    Observable<Result> getServicePay(@Path("serviceid") int serviceid, @Field("password") String password);

    //第三方服务详情
    @GET("api/serve/orders/{serviceid}")
    @Headers("Domain-Name: api")
    Observable<Result<QueryServiceOrderDetailsBean>> getServiceOrderDetails(@Path("serviceid") int serviceid, @Query("include") String data);
    // 店铺详情
    @GET("api/stores/show/{id}")
    @Headers("Domain-Name: api")
    Observable<Result<ShopDetailsBean>> shopDetails(@Path("id") String id, @Query("op_code") String data);
    //根据分类搜索店铺
    @GET("api/store/category")
    @Headers("Domain-Name: api")
    Observable<Result<List<CategoryBean>>> getStoreClass(@Query("store_id") String store_id, @Query("op_code") String data);
    //获取联系店家评论
    @GET("api/stores/review_list")
    @Headers("Domain-Name: api")
    Observable<Result<List<ProductCommentListBean>>> getShopComment(@QueryMap HashMap<String, String> params);
    //获取店铺的优惠券
    @GET("api/coupons/list_by_store_id")
    @Headers("Domain-Name: api")
    Observable<Result<List<CouponpackBean>>> getShopCoupon(@QueryMap HashMap<String, String> params);
    /**
     * Fetches recommended stores as a RecommendStoreBean list under the api header. Both values
     * travel as query parameters: a null code is dropped from the URL, while page, being a
     * primitive int, is always sent. For example, code "A1" and page 2 give
     * api/recommend/stores?code=A1&page=2. The result is wrapped in Result like most calls here.
     * getShopBean, declared further down, instead returns its ShopBean unwrapped, so its caller
     * must read status fields from ShopBean itself.
     */
    @GET("api/recommend/stores")
    @Headers("Domain-Name: api")
    Observable<Result<List<RecommendStoreBean>>> getRecommendStore(@Query("code") String code,@Query("page") int page);
    //规格
    @GET("api/mall/info")
    @Headers("Domain-Name: api")
    Observable<Result<ShopUnifiedSpecsBean>> getShopspecs();

    //获取商店首页轮播图
    @GET("api/home")
    @Headers("Domain-Name: api")
    Observable<ShopBean> getShopBean(@Query("code") String code, @Query("op_code") String data);

}
