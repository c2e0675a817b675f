package com.yg.xmxx;

public class GamePlayer {
}
