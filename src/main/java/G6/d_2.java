package G6;

import M2.m_2;

/** The host of an editable list: d is the list of its items. */
public class d_2 {
    public final m_2 d;

    public d_2(m_2 items) {
        this.d = items;
    }
}
