/*
 * Full-screen dialog group that draws a shadow, background, title and wrapped text, then its
 * children: two buttons and an actor for two further textures. Both buttons share one listener;
 * lingqu triggers gamePay, which hands chargeid to AndroidLauncher and calls its pay method, and
 * either button closes the dialog. setChargeid must be called before a click, or the default 0 is
 * sent.
 */
package com.yg.xmxx.game;

import com.ali.fixHelper;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.yg.xmxx.AndroidLauncher;
import com.yg.xmxx.Game;

public class PopStarYouhun extends Group {

    private Texture dialog_bg;
    private Texture title_bg;
    private Texture title_privilege;
    private Texture shadow;
    Texture diamond;
    Texture zengsong;
    Button lingqu;
    private BitmapFont black_font;
    private String text_1;
    private Button close;
    private ClickListener listener;
    /**
     * Sent as AndroidLauncher.pay_chargeid on a lingqu click; stays 0 until setChargeid is called.
     */
    private int chargeid;

    // Registers the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{5006, 5007, 5008, 5009, 5010});
    }

    public PopStarYouhun() {
        dialog_bg = Game.assets.dialog_bg;
        title_bg = Game.assets.title_bg;
        title_privilege = Game.assets.title_privilege;
        shadow = Game.assets.shadow;
        diamond = Game.assets.diamond;
        zengsong = Game.assets.zengsong;
        black_font = Game.assets.black_font;
        text_1 = Cons.popStarYouhuText1;
        // Full screen size so the shadow covers the whole view behind the dialog.
        setSize(Game.width, Game.height);
        initButton();
    }
    private void  initButton() {
        listener = new PopStarYouhun$1(this);
        lingqu = Game.assets.button(Game.assets.btn_lingqu, 140, 200, listener);
        close = Game.assets.button(Game.assets.btn_close, 390, 590, listener);
        addActor(lingqu);
        addActor(close);
        addActor(new PopStarYouhun$2(this));
    }

    protected void gamePay() {
        // The static id is assigned before pay() is called.
        AndroidLauncher.pay_chargeid = chargeid;
        AndroidLauncher.pay();
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        batch.draw(shadow, 0, 0);
        batch.draw(dialog_bg, 30, 150);
        batch.draw(title_bg, 90, 610);
        batch.draw(title_privilege, 140, 620);
        // Text wraps inside a 360 px wide column, left aligned, starting at (60, 560).
        black_font.draw(batch, text_1, 60, 560, 360, Align.left, true);
        // Children are drawn after the background, so the buttons and texture actor appear on top
        // of it.
        super.draw(batch, parentAlpha);
    }

    public void setChargeid(int chargeid) {
        this.chargeid = chargeid;
    }
}
