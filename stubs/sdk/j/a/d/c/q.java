package j.a.d.c;

/**
 * Stand-in for the ads SDK's native layout description.
 */
public class q
{
    /**
     * A custom ad layout and the ids of the views the ad's parts go into.
     */
    public static class a
    {
        public final int layoutId;
        public int buttonId;
        public int cornerId;
        public int bodyId;
        public int imageId;
        public int titleId;

        public a(int layoutId)
        {
            this.layoutId = layoutId;
        }

        public a a(int viewId)
        {
            buttonId = viewId;
            return this;
        }

        public a b(int viewId)
        {
            cornerId = viewId;
            return this;
        }

        public a c(int viewId)
        {
            bodyId = viewId;
            return this;
        }

        public a f(int viewId)
        {
            imageId = viewId;
            return this;
        }

        public a g(int viewId)
        {
            titleId = viewId;
            return this;
        }
    }
}
