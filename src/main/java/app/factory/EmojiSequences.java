/*
 * Holds fixed code point sequences for multi-person emoji and the five skin tone modifiers, plus
 * the checks and rewrites built on them. Every input is an int array of code points, and a skin
 * tone, when present, is expected at index 1, right after the base; hasSkinTone, setSkinTone,
 * insertModifier and variantsOf all rely on that position. isCoupleEmoji and matchesSequence
 * compare input with the constants after EmojiNormalizer.normalize, while toGenderNeutral uses
 * plain Arrays.equals. normalizeCouple and toGenderNeutral map the same six single code points to
 * and from their sequences, in opposite directions.
 */
package app.factory;

import java.util.ArrayList;
import java.util.Arrays;

public class EmojiSequences {
    /**
     * Three entries: 129777, a zero width joiner, 129778; normalizeCouple and toGenderNeutral pair
     * it with the single code point 129309.
     */
    public static final int[] crutchPersonSequence;

    /**
     * Six entries: a base, joiner, 10084 followed by variation selector 65039, joiner, a second
     * base; the other heart sequences differ only in their two bases.
     */
    public static final int[] manHeartMan;

    /**
     * Eight entries: the heart layout with an extra joiner and 128139 before the second base; all
     * four kiss sequences share this layout.
     */
    public static final int[] manKissMan;

    /**
     * Five entries: base, joiner, 129309, joiner, base.
     */
    public static final int[] manWrestlingMan;

    // Profession and gender symbols that may follow a person emoji after a zero width joiner.
    public static boolean isPersonSymbol(final int codePoint) {
        // Every path through the three nested switches ends in a return, so nothing falls through
        // between cases; the result is true for exactly the values listed at any level and false
        // otherwise, e.g. 9992 matches at the outer level and 127979 only after both defaults.
        switch (codePoint) {
            default: {
                switch (codePoint) {
                    default: {
                        switch (codePoint) {
                            default: {
                                return false;
                            }
                            case 127979:
                            case 127981:
                            case 128640:
                            case 128658: {
                                return true;
                            }
                        }

                    }
                    case 129456:
                    case 129459: {
                        return true;
                    }
                    case 127912:
                    case 127859:
                    case 127876:
                    case 127891:
                    case 127908:
                    case 128295:
                    case 129455: {
                        return true;
                    }
                    case 128300:
                    case 128187:
                    case 128188: {
                        return true;
                    }
                    case 127868:
                    case 127806:
                    case 129468:
                    case 129469:
                    case 9877:
                    case 9878: {
                        return true;
                    }
                    case 9792:
                    case 9794: {
                        return true;
                    }
                }

            }
            case 129458:
            case 129457: {
                return true;
            }
            case 9992: {
                return true;
            }
        }

    }


    /**
     * The five modifiers in ascending order; variantsOf sizes its result for exactly this many and
     * fills indexes 1 to 5 in this order.
     */
    public static final int[] skinToneModifiers;

    public static final int[] womanHeartMan;

    public static final int[] womanHeartWoman;

    public static final int[] womanKissMan;

    public static final int[] womanKissWoman;

    public static final int[] womanWrestlingMan;

    public static final int[] womanWrestlingWoman;

    static {
        // All sequence fields are blank finals assigned once here; personKissPerson and
        // personHeartPerson are declared after this block, which Java accepts because each use is
        // the left side of an assignment.
        womanKissWoman = new int[] {
                128105,
                8205,
                10084,
                65039,
                8205,
                128139,
                8205,
                128105
        };
        manKissMan = new int[] {
                128104,
                8205,
                10084,
                65039,
                8205,
                128139,
                8205,
                128104
        };
        womanKissMan = new int[] {
                128105,
                8205,
                10084,
                65039,
                8205,
                128139,
                8205,
                128104
        };
        // Both bases are 129489; normalizeCouple returns this array for 128143.
        personKissPerson = new int[] {
                129489,
                8205,
                10084,
                65039,
                8205,
                128139,
                8205,
                129489
        };
        manHeartMan = new int[] {
                128104,
                8205,
                10084,
                65039,
                8205,
                128104
        };
        womanHeartMan = new int[] {
                128105,
                8205,
                10084,
                65039,
                8205,
                128104
        };
        womanHeartWoman = new int[] {
                128105,
                8205,
                10084,
                65039,
                8205,
                128105
        };
        personHeartPerson = new int[] {
                129489,
                8205,
                10084,
                65039,
                8205,
                129489
        };
        womanWrestlingWoman = new int[] {
                128105,
                8205,
                129309,
                8205,
                128105
        };
        manWrestlingMan = new int[] {
                128104,
                8205,
                129309,
                8205,
                128104
        };
        womanWrestlingMan = new int[] {
                128105,
                8205,
                129309,
                8205,
                128104
        };
        crutchPersonSequence = new int[] {
                129777,
                8205,
                129778
        };
        skinToneModifiers = new int[] {
                127995,
                127996,
                127997,
                127998,
                127999
        };
    }

    public static final int[] personHeartPerson;

    public static final int[] personKissPerson;
    /**
     * Looks only at index 1: {128104, 127995} counts as toned, while a modifier at any later
     * index, or a one-element array, gives false.
     */
    public static boolean hasSkinTone(final int[] codePoints) {
        return codePoints.length >= 2 && EmojiUtils.contains(EmojiSequences.skinToneModifiers, codePoints[1]);
    }

    /**
     * Tones are removed after normalizing, so toned and untoned forms give the same answer. The
     * six single code points that normalizeCouple expands are accepted directly; anything else
     * must equal one of the twelve sequence constants. stripped[0] is read without a length check.
     */
    public static boolean isCoupleEmoji(final int[] codePoints) {
        final int[] stripped = stripSkinTones(EmojiNormalizer.normalize(codePoints));
        switch (stripped[0]) {
            case  128143: {
                return true;
            }

            case 129309: {
                return true;
            }

            case 128145: {
                return true;
            }

            case 128109: {
                return true;
            }

            case 128108: {
                return true;
            }

            case 128107: {
                return true;
            }

            default: {
                // matchesSequence normalizes each constant; none of them contains a skin tone, so
                // a constant can equal the tone-stripped input.
                if (!matchesSequence(EmojiSequences.womanWrestlingWoman, stripped) && !matchesSequence(EmojiSequences.manWrestlingMan, stripped) && !matchesSequence(EmojiSequences.womanWrestlingMan, stripped) && !matchesSequence(EmojiSequences.womanKissWoman, stripped) && !matchesSequence(EmojiSequences.womanKissMan, stripped) && !matchesSequence(EmojiSequences.manKissMan, stripped) && !matchesSequence(EmojiSequences.personKissPerson, stripped) && !matchesSequence(EmojiSequences.manHeartMan, stripped) && !matchesSequence(EmojiSequences.womanHeartWoman, stripped) && !matchesSequence(EmojiSequences.womanHeartMan, stripped) && !matchesSequence(EmojiSequences.personHeartPerson, stripped) && !matchesSequence(EmojiSequences.crutchPersonSequence, stripped)) {
                    return false;
                }
                return true;
            }
        }
    }

    // A person base, optionally followed by a skin tone and/or a zero width joiner with a profession or gender symbol.
    public static boolean isValidPersonEmoji(final int[] codePoints) {
        // The input must normalize to at least one code point, since normalized[0] is read
        // unchecked.
        final int[] normalized = EmojiNormalizer.normalize(codePoints);
        final int base = normalized[0];
        switch (base) {
            case  9757:
            case  9977:
            case  127877:
            case  127943:
            case  127995:
            case  128107:
            case  128108:
            case  128109:
            case  128110:
            case  128111:
            case  128112:
            case  128113:
            case  128114:
            case  128115:
            case  128116:
            case  128117:
            case  128118:
            case  128119:
            case  128120:
            case  128124:
            case  128170:
            case  128378:
            case  128400:
            case  128405:
            case  128406:
            case  128581:
            case  128582:
            case  128583:
            case  128587:
            case  128588:
            case  128589:
            case  128590:
            case  128591:
            case  128675:
            case  128692:
            case  128693:
            case  128694:
            case  128704:
            case  128716:
            case  129292:
            case  129295:
            case  129304:
            case  129305:
            case  129306:
            case  129307:
            case  129308:
            case  129309:
            case  129310:
            case  129311:
            case  129318:
            case  129328:
            case  129329:
            case  129330:
            case  129331:
            case  129332:
            case  129333:
            case  129334:
            case  129335:
            case  129336:
            case  129337:
            case  129341:
            case  129342:
            case  129399:
            case  129461:
            case  129462:
            case  129464:
            case  129465:
            case  129467:
            case  129485:
            case  129486:
            case  129487:
            case  129489:
            case  129490:
            case  129491:
            case  129492:
            case  129493:
            case  129494:
            case  129495:
            case  129496:
            case  129497:
            case  129498:
            case  129499:
            case  129500:
            case  129501:
            case  129731:
            case  129732:
            case  129733:
            case  129776:
            case  129777:
            case  129778:
            case  129779:
            case  129780:
            case  129781:
            case  129782:
            case  129783:
            case  129784:
            case  9994:
            case  9995:
            case  9996:
            case  9997:
            case  127939:
            case  127940:
            case  127946:
            case  127947:
            case  127948:
            case  128066:
            case  128067:
            case  128070:
            case  128071:
            case  128072:
            case  128073:
            case  128074:
            case  128075:
            case  128076:
            case  128077:
            case  128078:
            case  128079:
            case  128080:
            case  128102:
            case  128103:
            case  128104:
            case  128105:
            case  128129:
            case  128130:
            case  128131:
            case  128133:
            case  128134:
            case  128135:
            case  128372:
            case  128373:
                break;
            default: {
                return false;
            }
        }

        // Lengths other than 1 to 4, such as 5, are rejected. Example: {128104, 127995, 8205,
        // 9992} passes the length-4 test because 127995 is a modifier and 9992 is a person symbol.
        final int length = normalized.length;
        if (length == 1) {
            return true;
        }
        if (length == 3) {
            return normalized[1] == 8205 && isPersonSymbol(normalized[2]);
        }
        if (length == 2) {
            return EmojiUtils.contains(EmojiSequences.skinToneModifiers, normalized[1]);
        }
        return length == 4 && EmojiUtils.contains(EmojiSequences.skinToneModifiers, normalized[1]) && normalized[2] == 8205 && isPersonSymbol(normalized[3]);
    }

    /**
     * Only sequence is normalized, not codePoints, so callers pass input that is already
     * normalized, as isCoupleEmoji does; Arrays.equals needs equal lengths and equal values at
     * each index.
     */
    public static boolean matchesSequence(final int[] sequence, final int[] codePoints) {
        return Arrays.equals(codePoints, EmojiNormalizer.normalize(sequence));
    }

    /**
     * Only index 0 is checked, so {128145, 127995} still returns personHeartPerson and the tone is
     * dropped. The result is either the shared field or the caller's own array, never a copy, so
     * writing into it changes that array.
     */
    public static int[] normalizeCouple(final int[] codePoints) {
        final int base = codePoints[0];
        switch (base) {
            default: {
                return codePoints;
            }
            case 129309: {
                return EmojiSequences.crutchPersonSequence;
            }
            case 128145: {
                return EmojiSequences.personHeartPerson;
            }
            case 128143: {
                return EmojiSequences.personKissPerson;
            }
            case 128109: {
                return EmojiSequences.womanWrestlingWoman;
            }
            case 128108: {
                return EmojiSequences.manWrestlingMan;
            }
            case 128107: {
                return EmojiSequences.womanWrestlingMan;
            }
        }

    }

    /**
     * Outcomes depend on whether modifier is a tone and whether index 1 already holds one. Tone
     * given, none present: insertModifier adds it. Tone given and present: index 1 is swapped,
     * e.g. {128104, 127995, 8205, 9992} with 127999 gives {128104, 127999, 8205, 9992}. Non-tone
     * modifier such as 0 with a tone present: index 1 is dropped, giving {128104, 8205, 9992}.
     * Otherwise a copy. Each branch returns a new array.
     */
    public static int[] setSkinTone(final int[] codePoints, final int modifier) {
        final boolean contains = EmojiUtils.contains(EmojiSequences.skinToneModifiers, modifier);
        final boolean hasSkinTone = hasSkinTone(codePoints);
        if (contains) {
            if (!hasSkinTone) {
                return insertModifier(codePoints, modifier);
            }
            final int length = codePoints.length;
            final int[] replaced = new int[length];
            replaced[0] = codePoints[0];
            replaced[1] = modifier;
            System.arraycopy(codePoints, 2, replaced, 2, length - 2);
            return replaced;
        } else if (hasSkinTone) {
            final int length = codePoints.length;
            final int[] removed = new int[length - 1];
            removed[0] = codePoints[0];
            System.arraycopy(codePoints, 2, removed, 1, length - 2);
            return removed;
        } else {
            return codePoints.clone();
        }
    }

    /**
     * Removes every tone at any index, unlike hasSkinTone, which looks only at index 1; the other
     * code points keep their order, e.g. {128104, 127995, 8205, 9992} becomes {128104, 8205,
     * 9992}.
     */
    public static int[] stripSkinTones(final int[] codePoints) {
        final ArrayList<Integer> newArrayList = CollectionUtils.newArrayList();
        for (int length = codePoints.length, i = 0; i < length; ++i) {
            final int codePoint = codePoints[i];
            if (!EmojiUtils.contains(EmojiSequences.skinToneModifiers, codePoint)) {
                ActivityUtils.addInt(newArrayList, codePoint);
            }
        }
        return IntArrays.toArray(newArrayList);
    }

    /**
     * After tones are stripped, an exact match with one of the six sequences that normalizeCouple
     * produces collapses to the single code point normalizeCouple expands it from, e.g.
     * manWrestlingMan gives {128108}. Input whose first code point is not in
     * EmojiSets.personBases, or that matches none of the six, comes back tone-stripped and
     * otherwise unchanged.
     */
    public static int[] toGenderNeutral(final int[] codePoints) {
        final int[] stripped = stripSkinTones(codePoints);
        if (!EmojiSets.personBases.contains(stripped[0])) {
            return stripped;
        }
        int neutral;
        if (Arrays.equals(EmojiSequences.womanWrestlingMan, stripped)) {
            neutral = 128107;
        } else if (Arrays.equals(EmojiSequences.womanWrestlingWoman, stripped)) {
            neutral = 128109;
        } else if (Arrays.equals(EmojiSequences.manWrestlingMan, stripped)) {
            neutral = 128108;
        } else if (Arrays.equals(EmojiSequences.personKissPerson, stripped)) {
            neutral = 128143;
        } else if (Arrays.equals(EmojiSequences.personHeartPerson, stripped)) {
            neutral = 128145;
        } else {
            if (!Arrays.equals(EmojiSequences.crutchPersonSequence, stripped)) {
                return stripped;
            }
            neutral = 129309;
        }
        return new int[] { neutral };

    }

    /**
     * Returns a new array and needs at least one code point, since codePoints[0] is copied
     * unchecked. Without a variation selector the modifier goes in after the base and the rest
     * shifts right: {128104, 8205, 9992} with 127995 becomes {128104, 127995, 8205, 9992}. An
     * existing tone at index 1 is not checked, so both callers here pass input without one.
     */
    public static int[] insertModifier(final int[] codePoints, final int modifier) {
        final int length = codePoints.length;
        // A variation selector in second place is replaced by the modifier.
        if (length >= 2 && codePoints[1] == 65039) {
            // Length stays the same: {9757, 65039} with 127996 gives {9757, 127996}.
            final int[] replaced = new int[length];
            replaced[0] = codePoints[0];
            replaced[1] = modifier;
            System.arraycopy(codePoints, 2, replaced, 2, length - 2);
            return replaced;
        }
        final int[] inserted = new int[length + 1];
        inserted[0] = codePoints[0];
        inserted[1] = modifier;
        System.arraycopy(codePoints, 1, inserted, 2, length - 1);
        return inserted;
    }

    // Index 0 holds the form without skin tone, the following entries one form per skin tone.
    public static int[][] variantsOf(final int[] codePoints) {
        // Six slots: the untoned form plus one per entry of skinToneModifiers, which holds five.
        final int[][] variants = new int[6][];
        int[] untoned;
        // A tone at index 1 is removed the same way setSkinTone removes it; otherwise the input is
        // copied, so the caller's array never ends up in the result.
        if (hasSkinTone(codePoints)) {
            untoned = new int[codePoints.length - 1];
            untoned[0] = codePoints[0];
            System.arraycopy(codePoints, 2, untoned, 1, codePoints.length - 2);
        } else {
            untoned = codePoints.clone();
        }
        variants[0] = untoned;
        int i = 0;
        while (true) {
            final int[] skinToneModifiers = EmojiSequences.skinToneModifiers;
            if (i >= skinToneModifiers.length) {
                break;
            }
            // Each toned form is built from the untoned one, so an existing tone never doubles up,
            // and a variation selector at index 1 is replaced rather than kept.
            variants[i + 1] = insertModifier(variants[0], skinToneModifiers[i]);
            ++i;
        }
        return variants;
    }
}
