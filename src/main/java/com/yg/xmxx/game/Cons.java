/*
 * Holds the game's on-screen strings as mutable static fields that the menu and in-game dialogs
 * read while drawing, so a change here shows on the next frame that uses the field. MenuBg,
 * MenuCdkey, MenuHelp, MenuShop, PopStarOver and PopStarProp each read some of these fields.
 */
package com.yg.xmxx.game;

/**
 * 定义游戏里需要用到的字符串
 * 
 *
 */
public class Cons {
	
	public static String LINQU = "";
	public static String SERVER_NUM = " ";
	public static String text_1 = " ";
	public static String text_2 = " ";
	
	//menuhelp
	public static String MenuHelptext_1 = "玩法:点击颜色连接在一起的星星消除分数达到目标即可通关。";
	/**
	 * MenuHelp draws MenuHelptext_1 to _8 in this numeric order, each 50 px below the one before,
	 * so moving text between these fields moves it on screen.
	 */
	public static String MenuHelptext_2 = "消灭的星星越多得到的分数越高。";
	public static String MenuHelptext_3 = "道具:";
	public static String MenuHelptext_4 = "炸弹:消除选中星星的周围9个星星。";
	public static String MenuHelptext_5 = "刷子:可以随意的改变选中星星的颜色。";
	public static String MenuHelptext_6 = "旋转:使用以后所有的星星颜色随机改变。";
	public static String MenuHelptext_7 = "（每次消耗5枚钻石）";
	public static String MenuHelptext_8 = "有任何问题联系我们！";	
	
	public static String pay_tip = "点击新手礼包,支付12元,获取180个钻石\n";
	public static String kefu_phone = "客服电话:4000000000";
	
	/**
	 * Built once during class initialisation from the two fields above, which are already set
	 * because static fields initialise in textual order; assigning pay_tip or kefu_phone later
	 * does not change this value.
	 */
	public static String MenuPresentText_1 = pay_tip + kefu_phone;
	//menupresent
	public static String MenuPresentText_2 = " ";
	public static String MenuPresentText_3 = "！";
	public static String MenuPresentText_4 = " ";
	public static String MenuPresentText_5 = "100个 ";
	public static String MenuPresentText_6 = "80个 ";
	
	//menushop
	public static String menuShopText1 = "个";
	public static String menuShopText2 = "";
	public static String menuShopText3 = "";
	public static String menuShopText4 = " ";
	
	//popover
	public static String popOverText_1 = "继续通关打爆机！";
	public static String popOverText_2 = " ";
	
	//popstarprop
	public static String popStarPropText_1 = "炸掉3×3星星";
	/**
	 * PopStarProp.setPropType picks _1 for prop_bomb, _2 for prop_paint and _3 for every other
	 * type.
	 */
	public static String popStarPropText_2 = "选择需要变色的星星";
	public static String popStarPropText_3 = "旋转花费5钻石";
	
	//popstarscore
	public static String popStarScoreText1 = "历史最高分: ";
	public static String popStarScoreText2 = "关卡: ";
	public static String popStarScoreText3 = "目标:";
	public static String popStarScoreText4 = "连消";
	public static String popStarScoreText5 = "分 ";
	public static String popStarScoreText6 = "关卡";
	public static String popStarScoreText7 = "目标分数";
	public static String popStarScoreText8 = "奖励";
	public static String popStarScoreText9 = "剩余";
	public static String popStarScoreText10 = "颗星星";
	
	public static String popStarYouhuText1 = "点击道具礼包,支付10元,获取180个钻石\n客服电话:4000000000";
	
	public static String MenuPresentText_7 = "80个 ";
	public static String MenuPresentText_8 = "100个 ";
	public static String payCount = " ";
	public static String phoneNumber = " ";
}
