package find.whistlephone.sturex;

/** Declares the manifest permissions so they can be used programmatically. */
public final class Manifest {
    public static final class permission {
        /**
         * The permission name is the app package followed by ".permission.C2D_MESSAGE".
         */
        public static final String C2D_MESSAGE = "find.whistlephone.sturex.permission.C2D_MESSAGE";
    }
}
