package app;

/**
 * Ids of the binding variables, the values the bindings test in setVariable (the names are those
 * of LayoutBinderMapper.InnerBrLookup).
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int doClick = 2;

  public static final int position = 3;

  public static final int isEntry = 4;

  public static final int last = 5;

  public static final int numbers = 6;

  public static final int titles = 7;

  public static final int states = 8;

  public static final int framework = 9;

  public static final int checkListener = 10;

  public static final int checked = 11;

  public static final int isOut = 12;

  public static final int user = 13;

  public static final int operation = 14;

  public static final int first = 15;

  public static final int refund = 16;
}
