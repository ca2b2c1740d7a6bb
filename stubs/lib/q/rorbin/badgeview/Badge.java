// Stand-in for QBadgeView's Badge (q.rorbin.badgeview), which no registry serves: the badge a
// QBadgeView has bound to its target, with chainable settings.
package q.rorbin.badgeview;

public interface Badge {

    Badge setBadgeText(String badgeText);

    Badge setShowShadow(boolean showShadow);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge setBadgeGravity(int gravity);

    void hide(boolean animate);
}
