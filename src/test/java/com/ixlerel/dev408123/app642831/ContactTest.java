/*
 * Drives the Contact_1587561467_6593bf909a screen under Robolectric against fixed card data. It
 * checks what the views show and which intent each row tap or the add-contact item starts. It also
 * checks the toast each action shows when no app takes its intent. Started intents are read back,
 * in order, from the application's shadow.
 */
package com.ixlerel.dev408123.app642831;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds;
import android.provider.ContactsContract.Intents.Insert;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContactTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test instance for each test method, so every test gets its own fully
     * set-up activity.
     */
    private final Contact_1587561467_6593bf909a contact =
            Robolectric.buildActivity(Contact_1587561467_6593bf909a.class).setup().get();

    private String text(int id) {
        return ((TextView) contact.findViewById(id)).getText().toString();
    }

    private int visibility(int id) {
        return contact.findViewById(id).getVisibility();
    }

    @Test
    public void showsTheCard() {
        assertEquals("Contact", contact.getTitle().toString());
        assertEquals("Example Company", text(R.id.title));
        assertEquals("555-0100", text(R.id.phone1));
        assertEquals("Work", text(R.id.phone1Label));
        assertEquals("555-0101", text(R.id.phone2));
        assertEquals("Mobile", text(R.id.phone2Label));
        assertEquals("555-0102", text(R.id.phone3));
        assertEquals("Reception", text(R.id.phone3Label));
        // The card has three phone numbers, so the fourth phone row is hidden entirely.
        assertEquals(View.GONE, visibility(R.id.phone4Layout));
        // Only the first phone row's icon is visible; the second and third rows have theirs gone.
        assertEquals(View.VISIBLE, visibility(R.id.phone1Icon));
        assertEquals(View.GONE, visibility(R.id.phone2Icon));
        assertEquals(View.GONE, visibility(R.id.phone3Icon));
        for (int separator : new int[]{R.id.phoneSeparator, R.id.emailSeparator, R.id.websiteSeparator,
                R.id.descriptionSeparator}) {
            assertEquals(View.VISIBLE, visibility(separator));
        }
        assertEquals("info@example.com", text(R.id.email));
        assertEquals("https://www.example.com/", text(R.id.website));
        assertEquals("1 Example Street\nExampletown", text(R.id.addressText));
        CharSequence description = ((TextView) contact.findViewById(R.id.description)).getText();
        assertEquals("Open Monday to Friday, 9 to 5.", description.toString());
        // The description arrives as styled text: at least one StyleSpan overlaps its first four
        // characters, "Open".
        assertEquals(1, ((Spanned) description).getSpans(0, 4, StyleSpan.class).length);

        // This rebuilds the expected filter: the theme's colorAccent, resolved as
        // AndromoActivity.onCreate does before applyIconTint, in SRC_IN mode.
        // PorterDuffColorFilter equality compares colour and mode.
        TypedValue accent = new TypedValue();
        contact.getTheme().resolveAttribute(R.attr.colorAccent, accent, true);
        PorterDuffColorFilter tint = new PorterDuffColorFilter(accent.data, PorterDuff.Mode.SRC_IN);
        for (int icon : new int[]{R.id.phone1Icon, R.id.emailIcon, R.id.websiteIcon, R.id.addressIcon}) {
            assertEquals(tint, ((ImageView) contact.findViewById(icon)).getColorFilter());
        }
    }

    /**
     * Taps a row and returns the next recorded started intent, or null if the tap started nothing.
     * Each call consumes one entry.
     */
    private Intent click(int row) {
        contact.findViewById(row).performClick();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void rowsStartTheirApps() {
        Intent dial = click(R.id.phone3Layout);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:555-0102"), dial.getData());

        Intent mail = click(R.id.emailLayout);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("info@example.com", mail.getData().getSchemeSpecificPart());

        Intent web = click(R.id.websiteLayout);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(Uri.parse("https://www.example.com/"), web.getData());

        // An address uses geo:0,0 with the address and, in parentheses, the company name as q, the
        // form IntentUtils.showMapByAddress builds. getSchemeSpecificPart decodes it, so the
        // newline comes back as a plain character.
        Intent map = click(R.id.addressLayout);
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("geo", map.getData().getScheme());
        assertEquals("0,0?q=1 Example Street\nExampletown(Example Company)", map.getData().getSchemeSpecificPart());
    }

    @Test
    public void rowsToastWhenNoAppTakesThem() {
        // From here on, starting an intent that no registered activity resolves throws
        // ActivityNotFoundException. Every row below therefore fails and must fall back to its
        // toast.
        shadowOf(app).checkActivities(true);
        int[][] rowsAndToasts = {
                {R.id.phone1Layout, R.string.dialer_not_available},
                {R.id.emailLayout, R.string.no_email_clients_configured},
                {R.id.websiteLayout, R.string.no_app_found_to_open_url},
                {R.id.addressLayout, R.string.no_app_found_to_open_map_location},
        };
        // Only the newest toast's text is compared, so each check reads the toast from the tap
        // just before it.
        for (int[] rowAndToast : rowsAndToasts) {
            contact.findViewById(rowAndToast[0]).performClick();
            assertEquals(app.getString(rowAndToast[1]), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void addContactInsertsTheCard() {
        assertTrue(contact.onOptionsItemSelected(new RoboMenuItem(R.id.add_contact)));

        Intent insert = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_URI, insert.getData());
        // Name and company both carry the screen title "Contact", not the "Example Company"
        // heading shown on the card.
        assertEquals("Contact", insert.getStringExtra(Insert.NAME));
        assertEquals("Contact", insert.getStringExtra(Insert.COMPANY));
        assertEquals("555-0100", insert.getStringExtra(Insert.PHONE));
        // The first two phones carry integer type constants. The third passes its label text
        // "Reception" as the type, which the insert extras accept as a custom label.
        assertEquals(CommonDataKinds.Phone.TYPE_WORK, insert.getIntExtra(Insert.PHONE_TYPE, -1));
        assertEquals("555-0101", insert.getStringExtra(Insert.SECONDARY_PHONE));
        assertEquals(CommonDataKinds.Phone.TYPE_MOBILE, insert.getIntExtra(Insert.SECONDARY_PHONE_TYPE, -1));
        assertEquals("555-0102", insert.getStringExtra(Insert.TERTIARY_PHONE));
        assertEquals("Reception", insert.getStringExtra(Insert.TERTIARY_PHONE_TYPE));
        assertEquals("info@example.com", insert.getStringExtra(Insert.EMAIL));
        assertEquals(CommonDataKinds.Email.TYPE_WORK, insert.getIntExtra(Insert.EMAIL_TYPE, -1));
        assertEquals("1 Example Street\nExampletown", insert.getStringExtra(Insert.POSTAL));
        assertEquals(CommonDataKinds.StructuredPostal.TYPE_WORK, insert.getIntExtra(Insert.POSTAL_TYPE, -1));

        // With activity checking on, the insert finds no contacts app, and the screen shows its
        // toast instead.
        shadowOf(app).checkActivities(true);
        contact.onOptionsItemSelected(new RoboMenuItem(R.id.add_contact));
        assertEquals(app.getString(R.string.contacts_app_not_available), ShadowToast.getTextOfLatestToast());
    }
}
