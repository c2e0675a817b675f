package com.yg.xmxx.game;

import com.ali.fixHelper;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Dialog group drawn from its textures and font, with lingqu and close buttons; chargeid is set
 * from outside through setChargeid.
 */
public class PopStarYouhun extends Group {

    private Texture dialog_bg;
    private Texture title_bg;
    private Texture title_privilege;
    private Texture shadow;
    private Texture diamond;
    private Texture zengsong;
    private Button lingqu;
    private BitmapFont black_font;
    private String text_1;
    private Button close;
    private ClickListener listener;
    private int chargeid;

    // Registers the native implementations of this class's methods
    static {
        // Runs once at class load, before initButton or any other native method.
        fixHelper.fixfunc(new int[]{5006, 5007, 5008, 5009, 5010});
    }

    public PopStarYouhun() {
    }
    private native void  initButton();

    protected native void gamePay();

    @Override
    public native void draw(Batch batch, float parentAlpha);

    public native void setChargeid(int chargeid);
}
