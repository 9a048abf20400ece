/* Stand-in for the native game library "game" (Cocos2d-x and the game), not rebuilt here: empty, so that System.loadLibrary("game") loads it. */
