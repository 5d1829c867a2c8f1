package com.galdarix.haizhiyun.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.login.GetAuthCodeRequest;
import com.galdarix.haizhiyun.core.bean.request.login.LoginRequest;
import com.galdarix.haizhiyun.core.bean.response.BaseResponse;
import com.galdarix.haizhiyun.core.bean.response.HomeResponse;
import com.galdarix.haizhiyun.core.bean.response.LoginResponse;
import com.galdarix.haizhiyun.core.bean.vo.goods.GoodsBean;
import com.galdarix.haizhiyun.dagger.module.HttpModule;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import standin.ShopApi;
import standin.StandInServer;

/** The app's DataManager, built by its own component, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = APP.class)
public class DataManagerServerTest {
    private StandInServer server;
    private DataManager dataManager;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        System.setProperty(HttpModule.SERVER, server.url());
        dataManager = APP.getAppComponent().getDataManager();
    }

    @After
    public void tearDown() {
        System.clearProperty(HttpModule.SERVER);
        server.stop();
    }

    @Test
    public void homeTabShowsTheServersBannersHintAndGoods() {
        HomeResponse home = dataManager.homeContent().blockingFirst().getData();
        assertEquals("真丝季", home.getAdvertiseList().get(0).getName());
        assertEquals("连衣裙", dataManager.hotSearch().blockingFirst().getData().get(0).getName());

        BaseRequest request = new BaseRequest();
        request.setPageNum(1);
        request.setPageSize(2);
        List<GoodsBean> page = dataManager.homeContentList(request.getJsonBody()).blockingFirst().getData()
                .getWomenProductList();
        List<String> names = new ArrayList<>();
        for (GoodsBean goods : page) names.add(goods.getGoodsName());
        assertEquals("[真丝连衣裙, 亚麻衬衫]", names.toString());
        // Stock is the sum over the goods' specs.
        assertEquals(10, page.get(0).getStock());
        request.setPageNum(2);
        assertEquals(1, dataManager.homeContentList(request.getJsonBody()).blockingFirst().getData()
                .getWomenProductList().size());
    }

    @Test
    public void smsLoginGivesATokenThatOpensTheMineTab() {
        String phone = "13800000000";
        assertEquals(401, dataManager.getMemberInfo().blockingFirst().getCode());
        assertEquals(200, dataManager.getAuthCode2(new GetAuthCodeRequest(phone, "login").getJsonBody())
                .blockingFirst().getCode());
        String code = ShopApi.of(server).sentCode(phone);
        String wrong = code.equals("000000") ? "111111" : "000000";
        assertNotEquals(200, dataManager.mobileLogin(new LoginRequest(phone, wrong, "sms").getJsonBody())
                .blockingFirst().getCode());

        BaseResponse<LoginResponse> login = dataManager.mobileLogin(new LoginRequest(phone, code, "sms").getJsonBody())
                .blockingFirst();
        assertEquals(200, login.getCode());
        assertFalse(login.getData().getToken().isEmpty());
        // The code is used up.
        assertNotEquals(200, dataManager.mobileLogin(new LoginRequest(phone, code, "sms").getJsonBody())
                .blockingFirst().getCode());

        dataManager.saveUserToken(login.getData().getToken());
        assertEquals("海小智", dataManager.getMemberInfo().blockingFirst().getData().getNickname());
        assertEquals(200, dataManager.addLogingLog().blockingFirst().getCode());
    }
}
