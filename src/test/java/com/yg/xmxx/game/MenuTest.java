/*
 * Drives the menu through real taps on the launched app: help, the sound switch, shop and present
 * payments, and the exchange-code box. Payments go through a confirm AlertDialog whose button is
 * clicked. The answer arrives as a toast once the main looper is idled, and SdkPayServer.paid
 * chooses success or failure.
 */
package com.yg.xmxx.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.badlogic.gdx.audio.Sound;
import com.sdk.pay.SdkPayServer;
import com.yg.xmxx.AndroidLauncher;
import com.yg.xmxx.Game;
import com.yg.xmxx.host.Phone;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

public class MenuTest extends PhoneTest {
    @After
    public void unpaid() {
        // paid is static, so the reset stops a test that sets it from making later payments
        // succeed.
        SdkPayServer.paid = false;
    }

    static String toast() {
        // A toast raised from posted work only exists after the main looper has run its queue.
        ShadowLooper.idleMainLooper();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Opens the pay dialog with a tap and answers it with the button. */
    static AlertDialog pay(float x, float y, int button) {
        Phone.tap(x, y);
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        // Idling again lets the answer to the click post its toast before the caller reads it.
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void helpOpensAndCloses() {
        Phone.tap(80, 190);
        assertTrue(shown(MenuHelp.class));
        Phone.tap(420, 620);
        assertFalse(shown(MenuHelp.class));
        Phone.tap(80, 190);
        // Back must close help without finishing the activity, as the last assertion checks.
        Phone.back();
        assertFalse(shown(MenuHelp.class));
        assertFalse(Phone.launcher.isFinishing());
    }

    @Test
    public void soundOffStopsSounds() {
        int[] played = new int[1];
        // Only play returns a value, the running count as a long; every other Sound method returns
        // null.
        Game.assets.click = (Sound) Proxy.newProxyInstance(Sound.class.getClassLoader(), new Class<?>[] {Sound.class},
                (proxy, method, args) -> method.getName().equals("play") ? (long) ++played[0] : null);
        Phone.tap(280, 190);
        assertFalse(Game.setting.isPlayerEnabled());
        Phone.tap(240, 435);
        // Exactly one play over both taps.
        assertEquals(1, played[0]);
    }

    @Test
    public void shopItemPaysThroughTheConfirmDialog() throws Exception {
        Phone.tap(180, 190);
        assertTrue(shown(MenuShop.class));
        pay(240, 480, AlertDialog.BUTTON_NEGATIVE);
        assertEquals("\u652f\u4ed8\u5df2\u53d6\u6d88", toast());
        // With paid false the pay stub answers at once with PAY_RESULT_FAILED, so no diamonds are
        // added.
        AlertDialog dialog = pay(240, 360, AlertDialog.BUTTON_POSITIVE);
        assertTrue(Shadows.shadowOf(dialog).getMessage().toString().contains("10"));
        assertEquals("\u652f\u4ed8\u5931\u8d25", toast());
        assertEquals(0, Game.setting.getDiamondAmount());
        SdkPayServer.paid = true;
        pay(240, 360, AlertDialog.BUTTON_POSITIVE);
        assertEquals("\u652f\u4ed8\u6210\u529f", toast());
        assertEquals(500, Game.setting.getDiamondAmount());
        // preferences is a private static field, hence get(null); payCount is 1 because, of the
        // cancel, the failure and the success, only the success counts.
        Field preferences = AndroidLauncher.class.getDeclaredField("preferences");
        preferences.setAccessible(true);
        assertEquals(1, ((SharedPreferences) preferences.get(null)).getInt("payCount", 0));
    }

    @Test
    public void paidPresentGivesDiamondsAndIsTaken() {
        SdkPayServer.paid = true;
        // paid was set first, so buying from this panel succeeds.
        Phone.tap(410, 670);
        assertTrue(shown(MenuPresentNew.class));
        AlertDialog dialog = pay(240, 215, AlertDialog.BUTTON_POSITIVE);
        assertTrue(Shadows.shadowOf(dialog).getMessage().toString().contains("12"));
        assertEquals(500, Game.setting.getDiamondAmount());
        // Once bought, showPresent is false and the same tap no longer opens the panel.
        assertFalse(Game.setting.showPresent());
        Phone.tap(410, 670);
        assertFalse(shown(MenuPresentNew.class));
    }

    @Test
    public void cdkeyRefusesEveryKey() {
        Phone.tap(380, 190);
        // Idled so posted work on the input box has run before its visibility is read.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, AndroidLauncher.cdkeyInput.getVisibility());
        Phone.tap(240, 215);
        assertEquals("\u8bf7\u8f93\u5165\u5151\u6362\u7801", toast());
        EditText field = (EditText) AndroidLauncher.cdkeyInput.getChildAt(0);
        // The minus key is dropped and only the letter stays; case is ignored in the check.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MINUS));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        assertTrue("a".equalsIgnoreCase(field.getText().toString()));
        field.setText("ABC123");
        // A non-empty key is refused too, with a different toast and no diamonds.
        Phone.tap(240, 215);
        assertEquals("\u5151\u6362\u7801\u65e0\u6548", toast());
        assertEquals(0, Game.setting.getDiamondAmount());
        Phone.tap(420, 620);
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, AndroidLauncher.cdkeyInput.getVisibility());
    }
}
