/*
 * Holds one custom permission name as a string constant for code to reference.
 */
package privelix.hung.mutalking;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="privelix.hung.mutalking.permission.C2D_MESSAGE";
  }
}
