package com.yg.xmxx.game;

public class PopStarFirework {
}
