/*
 * Stand-in for the BadgeView library (q.rorbin.badgeview), which no registry serves: a number badge shown over a
 * target view; the setters return the badge so that they chain.
 */
package q.rorbin.badgeview;

public interface Badge {
    Badge setBadgeNumber(int number);

    Badge setShowShadow(boolean showShadow);

    Badge setBadgeTextSize(float size, boolean isSpValue);

    Badge setBadgeGravity(int gravity);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);
}
