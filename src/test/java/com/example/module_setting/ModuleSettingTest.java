/*
 * Drives the settings screen under Robolectric from a consented start with no user signed in. Each
 * test clicks a row and reads the Intent the application shadow recorded. It then builds the
 * target activity from that Intent and checks what it shows. Web rows are judged by the URL their
 * WebView loaded. The signed-in user is set through the UserInfoUtils singleton, so a test's own
 * call decides which header name and service URL appear.
 */
package com.example.module_setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.example.module_hp_da_zuo.HpDaZuoMainActivityTest.click;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.example.lib_base.constant.AppConfig;
import com.example.lib_base.user.UserInfoEntity;
import com.example.lib_base.user.UserInfoUtils;
import com.example.lib_base.utils.BaseCommonDialog;
import com.example.lib_base.utils.BaseLoadProgressDialog;
import com.example.lib_base.utils.MmkvUtils;
import com.example.module_home.HomeActivity;
import com.example.module_setting.activity.ModuleSettingAboutActivity;
import com.example.module_setting.activity.ModuleSettingOpinionActivity;
import com.example.module_setting.activity.ModuleSettingPrivacyManageActivity;
import com.example.module_setting.activity.ModuleSettingReportActivity;
import com.example.module_setting.activity.ModuleSettingWebViewActivity;
import com.example.testing.AppStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ModuleSettingTest {
    /**
     * The service address with the app's name appended, as a guest gets it. A signed-in user adds
     * "&desc=phone(id)" after it: id "7" and phone "13800000000" give GUEST_URL +
     * "&desc=13800000000(7)".
     */
    private static final String GUEST_URL = com.example.template.BuildConfig.USER_SERVICE_URL + "&name=我会敲木鱼(com.ykoif.ezlv)";
    /**
     * Set by AppStart.consent in setUp, so it is the same application the activities under test
     * run in.
     */
    private Application app;
    /**
     * A freshly built and fully set-up settings screen for every test, created after consent.
     */
    private ModuleSettingMainActivity settings;

    /**
     * consent must run before the activity is built, so the screen starts with the privacy flag
     * stored, the SDKs started and no user or membership.
     */
    @Before
    public void setUp() {
        app = AppStart.consent();
        settings = Robolectric.buildActivity(ModuleSettingMainActivity.class).setup().get();
    }

    /**
     * Clicks the view with the given id and takes the next started Intent from the application
     * shadow, which consumes it. It checks that the Intent targets the expected class, then builds
     * that activity from the same Intent so its extras reach it. A click that starts nothing
     * leaves the Intent null, and the test fails on getComponent.
     */
    private <T extends Activity> T open(Activity from, int id, Class<T> type) {
        from.findViewById(id).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Opens the web page behind a row and returns the URL its WebView last loaded. This proves
     * both that the row leads to ModuleSettingWebViewActivity and which address it loads.
     */
    private String loadedUrl(Activity from, int id) {
        WebView webView = open(from, id, ModuleSettingWebViewActivity.class).findViewById(R.id.web_view);
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void fishEntryOpensSettingsWhoseHeaderShowsGuestStoredNameOrUser() {
        // The screen is reached from the home screen's "设置" entry and is built from the Intent
        // that entry started, not created directly.
        click(Robolectric.buildActivity(HomeActivity.class).setup().get(), "设置");
        Intent intent = shadowOf(app).getNextStartedActivity();
        ActivityController<ModuleSettingMainActivity> controller = Robolectric.buildActivity(ModuleSettingMainActivity.class, intent).setup();
        TextView name = controller.get().findViewById(R.id.setting_user_name);
        // With no user signed in and no stored name, the header shows the guest label.
        assertEquals("游客", name.getText().toString());
        MmkvUtils.save("USER_LOGIN_NAME", "小明");
        // The header is checked only after a pause and resume, which is when the screen picks up
        // the stored name.
        controller.pause().resume();
        assertEquals("小明", name.getText().toString());
        // A signed-in user's username replaces the stored name in the header.
        UserInfoUtils.getInstance().setUserInfoEntity(new UserInfoEntity("7", "阿弥", "13800000000"));
        controller.pause().resume();
        assertEquals("阿弥", name.getText().toString());

        // The back control finishes the settings screen.
        click(controller.get(), "返回");
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void serviceAndReportOpenTheServicePageWithTheUserOnlyWhenSignedIn() {
        // As a guest, the service row loads the bare service URL with no desc part.
        assertEquals(GUEST_URL, loadedUrl(settings, R.id.setting_service));
        UserInfoUtils.getInstance().setUserInfoEntity(new UserInfoEntity("7", "阿弥", "13800000000"));
        // After sign-in, the same row appends the user's phone and, in brackets, the id.
        assertEquals(GUEST_URL + "&desc=13800000000(7)", loadedUrl(settings, R.id.setting_service));
        // The report screen is built directly rather than from settings, and its entry loads the
        // same signed-in service URL.
        ModuleSettingReportActivity report = Robolectric.buildActivity(ModuleSettingReportActivity.class).setup().get();
        assertEquals(GUEST_URL + "&desc=13800000000(7)", loadedUrl(report, R.id.report_tv));
    }

    @Test
    public void privacyOpensBothPagesAndAboutShowsTheAppConfig() {
        // The privacy row opens the manage screen. Each of its two entries loads its URL from
        // AppConfig.
        ModuleSettingPrivacyManageActivity privacy = open(settings, R.id.setting_privacy, ModuleSettingPrivacyManageActivity.class);
        assertEquals(AppConfig.PRIVACY_URL, loadedUrl(privacy, R.id.privacy_policy));
        assertEquals(AppConfig.USER_PROTOCOL_URL, loadedUrl(privacy, R.id.user_protocol));
        // The about text joins the app name, version, company and record number, each on its own
        // line.
        TextView about = open(settings, R.id.setting_about, ModuleSettingAboutActivity.class).findViewById(R.id.about_tv);
        assertEquals("我会敲木鱼\n版本号：V1.0.0\nExample Co.\n备案号：ICP-00000000", about.getText().toString());
    }

    @Test
    public void feedbackRefusesEmptyTextAndAcceptsText() {
        ModuleSettingOpinionActivity opinion = open(settings, R.id.setting_opinion, ModuleSettingOpinionActivity.class);
        ((EditText) opinion.findViewById(R.id.opinion_et)).setText("  ");
        opinion.findViewById(R.id.opinion_bt).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(opinion.isFinishing());
        ((EditText) opinion.findViewById(R.id.opinion_et)).setText("声音再大些");
        opinion.findViewById(R.id.opinion_bt).performClick();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(opinion.isFinishing());
    }

    @Test
    public void clearCacheConfirmsWaitsAndToastsAndCancelOnlyCloses() throws InterruptedException {
        settings.findViewById(R.id.setting_clear_cache).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The negative button only closes the confirmation.
        confirm.findViewById(R.id.negtive).performClick();
        assertFalse(confirm.isShowing());
        // The latest dialog is still the confirmation itself, so cancelling started no progress
        // dialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof BaseCommonDialog);

        settings.findViewById(R.id.setting_clear_cache).performClick();
        confirm = ShadowDialog.getLatestDialog();
        // The positive button closes the confirmation and puts up the progress dialog checked
        // below.
        confirm.findViewById(R.id.positive).performClick();
        assertFalse(confirm.isShowing());
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait instanceof BaseLoadProgressDialog && wait.isShowing());
        // Waits up to 200 rounds of 50 ms, about 10 seconds. Each round runs the main looper's
        // pending tasks, so work that the clearing step posts back can show its toast. If the
        // toast never comes, the loop ends at its limit and the assertion below fails.
        for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // By the time the success toast is shown, the progress dialog has been dismissed.
        assertFalse(wait.isShowing());
    }
}
