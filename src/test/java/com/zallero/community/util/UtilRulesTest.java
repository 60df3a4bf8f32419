/*
 * Plain JUnit tests, without Robolectric, for helper rules: blank, phone and password checks,
 * version comparison, exact decimal addition, the MD5 output form and dropping null order rows.
 */
package com.zallero.community.util;

import com.zallero.community.bean.OrderListBean;
import com.zallero.community.view.CommonVersion;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules of the util classes that the screens rest on. */
public class UtilRulesTest {

    @Test
    public void judgeUtilChecks() {
        assertTrue(JudgeUtil.isEmpty(null));
        assertTrue(JudgeUtil.isEmpty("  "));
        assertFalse(JudgeUtil.isEmpty("a"));
        // A phone has to be 11 digits starting with 1; 10 digits or a leading 2 fail, and null
        // gives false.
        assertTrue(JudgeUtil.isPhone("13812345678"));
        assertFalse(JudgeUtil.isPhone("1381234567"));
        assertFalse(JudgeUtil.isPhone("23812345678"));
        assertFalse(JudgeUtil.isPhone(null));
        // isPass is true when the password is too short
        assertTrue(JudgeUtil.isPass("12345"));
        assertFalse(JudgeUtil.isPass("123456"));
    }

    @Test
    public void compareVersion() {
        // Parts compare as numbers, so 10 > 9 although "1.10" sorts before "1.9" as text; a
        // missing part counts as 0 for equality with "1.2.0", yet "1.2" still sorts below "1.2.1".
        assertTrue(CommonVersion.compareVersion("1.10", "1.9") > 0);
        assertTrue(CommonVersion.compareVersion("1.2", "1.2.1") < 0);
        assertEquals(0, CommonVersion.compareVersion("1.2", "1.2.0"));
    }

    @Test
    public void calcAddIsExact() {
        // A delta of 0 needs exactly 0.3, which plain double addition of 0.1 and 0.2 does not
        // give.
        assertEquals(0.3, CalcUtils.add(0.1, 0.2), 0);
    }

    @Test
    public void md5IsLowerCase32() {
        // The digest is 32 hex characters in lower case.
        assertEquals("e10adc3949ba59abbe56e057f20f883e", Md5Utils.parseStrToMd5L32("123456"));
    }

    @Test
    public void orderRowsDropEmptyEntries() {
        OrderListBean order = new OrderListBean();
        // Null entries are dropped, and a null list gives an empty list rather than null.
        List<OrderListBean> rows = OrderDataHelperUtil.getDataAfterHandle(Arrays.asList(order, null));
        assertEquals(Arrays.asList(order), rows);
        assertTrue(OrderDataHelperUtil.getDataAfterHandle(null).isEmpty());
    }
}
