/*
 * Subclasses must supply clear and replace for a Member. By default, addAllTo hands the collection
 * to member.acceptAll.
 */
package app.core;

import java.util.Collection;
import members.Member;

public abstract class MemberTransform {
    public abstract void clear(Member member);

    public void addAllTo(Member member, Collection accumulator) {
        member.acceptAll(accumulator);
    }

    public abstract void replace(Member member, Member newMember);

}
