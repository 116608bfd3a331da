/*
 * Integer ids for data-binding variables. ItemAudioBindingModel_ passes BR.title, BR.description
 * and BR.onClickItem to ViewDataBinding.setVariable to choose which layout variable receives each
 * value.
 */
package com.ralretia.vn.b1_project;

public class BR {
  public static final int _all = 0;

  public static final int content = 1;

  public static final int description = 2;

  public static final int idResFlag = 3;

  public static final int idResString = 4;

  public static final int isChecked = 5;

  public static final int isDefault = 6;

  public static final int isSelect = 7;

  public static final int isVideo = 8;

  public static final int onClickItem = 9;

  public static final int pathImage = 10;

  public static final int pathVideo = 11;

  public static final int title = 12;

  public static final int typeName = 13;

  public static final int viewModel = 14;
}
