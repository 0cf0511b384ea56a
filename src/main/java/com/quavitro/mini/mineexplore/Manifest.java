/*
 * Holds the app's custom C2D_MESSAGE permission name as a string constant.
 */
package com.quavitro.mini.mineexplore;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "minecraft.minicraft.survival.creative.story.pro.permission.C2D_MESSAGE";
  }
}
