package com.example.lib_base.member;

import com.hjq.toast.ToastUtils;

/**
 * Plain stand-in for the billing service, which is not rebuilt: the user is unpaid, and only a
 * test's own call to setMember changes that.
 */
public class MemberUtils {
    private static boolean member;

    public static void setMember(boolean isMember) {
        member = isMember;
    }

    public static boolean checkFuncEnable(int type) {
        return checkFuncEnable(type, true);
    }

    /**
     * With showTip, an unpaid user is told that the function is for members.
     */
    public static boolean checkFuncEnable(int type, boolean showTip) {
        if (!member && showTip) {
            ToastUtils.show("该功能为会员专享，请开通会员");
        }
        return member;
    }
}
