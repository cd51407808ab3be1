/*
 * Shows a contact screen built entirely from string resources and lets the user act on each entry
 * or save it as a device contact. onCreate reads each resource and treats an empty string as an
 * absent entry. For every entry that is present, it makes the row visible, fills it, and attaches
 * a click that dials, emails, opens the website or shows a map. A separator appears only between
 * groups that both have content. The options menu's add-contact item builds an insert intent from
 * the same phone, email and address resources, using nextPhoneKey, nextPhoneTypeKey and
 * phoneTypeCode to place up to three numbers with their types.
 */
package com.ixlerel.dev408123.app642831;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Every value shown or saved is read again from resources on use, so the screen and the saved
 * contact agree only because onCreate and onOptionsItemSelected read the same phone, email and
 * address resource ids.
 */
public class Contact_1587561467_6593bf909a extends AndromoActivity {
	/**
	 * Holds the add-contact item of the menu inflated in onCreateOptionsMenu and is set again each
	 * time that menu is created.
	 */
	private MenuItem addContactItem;
	/**
	 * -1 means the index has not been looked up yet; onCreate fills it only while it still holds
	 * -1.
	 */
	int activityIndex = -1;
	/**
	 * One instance is shared by every instance of this activity; here it is used only for the ad
	 * check.
	 */
	private static ActivityHelper helper = new ActivityHelper();

    /**
     * Steps through the insert intent's phone extra keys: "" gives PHONE, PHONE gives
     * SECONDARY_PHONE, and SECONDARY_PHONE gives TERTIARY_PHONE. TERTIARY_PHONE and any other
     * input stay at TERTIARY_PHONE, so a fourth call would return the third key again and
     * overwrite its value. Callers start from "" and feed each result back in. A null argument
     * throws because equals is called on it.
     */
    private static String nextPhoneKey(String phoneKey) {
		if (phoneKey.equals("")) {
			return ContactsContract.Intents.Insert.PHONE;
		} else if (phoneKey.equals(ContactsContract.Intents.Insert.PHONE)) {
			return ContactsContract.Intents.Insert.SECONDARY_PHONE;
		} else if (phoneKey.equals(ContactsContract.Intents.Insert.SECONDARY_PHONE)) {
			return ContactsContract.Intents.Insert.TERTIARY_PHONE;
		} else if (phoneKey.equals(ContactsContract.Intents.Insert.TERTIARY_PHONE)) {
			return ContactsContract.Intents.Insert.TERTIARY_PHONE;
		}
		
		return ContactsContract.Intents.Insert.TERTIARY_PHONE;
	}
	
	/**
	 * Same chain for the type keys; calling it once alongside each nextPhoneKey call keeps the Nth
	 * number and its type on matching keys.
	 */
	private static String nextPhoneTypeKey(String phoneTypeKey) {
		if (phoneTypeKey.equals("")) {
			return ContactsContract.Intents.Insert.PHONE_TYPE;
		} else if (phoneTypeKey.equals(ContactsContract.Intents.Insert.PHONE_TYPE)) {
			return ContactsContract.Intents.Insert.SECONDARY_PHONE_TYPE;
		} else if (phoneTypeKey.equals(ContactsContract.Intents.Insert.SECONDARY_PHONE_TYPE)) {
			return ContactsContract.Intents.Insert.TERTIARY_PHONE_TYPE;
		} else if (phoneTypeKey.equals(ContactsContract.Intents.Insert.TERTIARY_PHONE_TYPE)) {
			return ContactsContract.Intents.Insert.TERTIARY_PHONE_TYPE;
		}
		
		return ContactsContract.Intents.Insert.TERTIARY_PHONE_TYPE;
	}

	/**
	 * Maps a shown phone label to a ContactsContract phone type by comparing it with the app's own
	 * label strings. For example, a label equal to the mobile string gives TYPE_MOBILE and the fax
	 * string gives TYPE_FAX_WORK. Known labels are checked before the empty case.
	 */
	private int phoneTypeCode(String label) {
		// returning 0 here, is equivalent to Android's TYPE_CUSTOM
		// but looking for any known type first -- applied label if not finding a known type
		
		if (label.equals(getString(R.string.contact_us_phone_label_work))) {
			return ContactsContract.CommonDataKinds.Phone.TYPE_WORK;
		} else if (label.equals(getString(R.string.contact_us_phone_label_home))) {
			return ContactsContract.CommonDataKinds.Phone.TYPE_HOME;
		} else if (label.equals(getString(R.string.contact_us_phone_label_mobile))) {
			return ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE;
		} else  if (label.equals(getString(R.string.contact_us_phone_label_fax))) {
			return ContactsContract.CommonDataKinds.Phone.TYPE_FAX_WORK ;
		}
		
		// An empty label is treated as work, so the caller never stores an empty custom label.
		if (label.equals("")) {
			return ContactsContract.CommonDataKinds.Phone.TYPE_WORK;
		}
		
		// Zero tells the caller to put the label text itself under the type key.
		return 0;
	}
	
    @Override
	protected final void applyIconTint(int color) {
		// A colour of 0 leaves every icon untouched.
		if (color == 0) 	{ return; }

		ImageView v1 = findViewById(R.id.phone1Icon);
		if (v1 != null) {
			// SRC_IN paints the tint only where the icon has pixels, keeping its shape and
			// transparency; each lookup is null-checked, so a layout without one of these ids is
			// skipped rather than failing.
			v1.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN);
		}
		
		ImageView v2 = findViewById(R.id.phone2Icon);
		if (v2 != null) {
			v2.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN);
		}

		ImageView v3 = findViewById(R.id.phone3Icon);
		if (v3 != null) {
			v3.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN);
		}
		
		ImageView v4 = findViewById(R.id.phone4Icon);
		if (v4 != null) {
			v4.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN);
		}
		
		ImageView v5 = findViewById(R.id.emailIcon);
		if (v5 != null) {
			v5.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN);
		}
		
		ImageView v6 = findViewById(R.id.websiteIcon);
		if (v6 != null) {
			v6.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN);
		}
		
		ImageView v7 = findViewById(R.id.addressIcon);
		if (v7 != null) {
			v7.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN);
		}
	}
	
	@Override
	protected final String getActivityName() {
		return "Contact";
	}
	
	@Override
	public final String[] getActivityClasses() {
		return getResources().getStringArray(R.array.activity_000_classes);
	}

	@Override
	protected final void setLayout() {
		setContentView(R.layout.contact_us_main);
	}

	@Override
	protected final boolean isAdEnabled() {
		return helper.isAdEnabled(this, "none");
	}
	
	@Override
	protected final String getActivityTitle() {
		return getString(R.string.Contact_1587561467_6593bf909a_activity_title);
	}

	@Override
	public final void loadContentAd() {
		super.loadContentAd();
		AdManager.showContentAd();
	}
    
    @Override
	public void onBackPressed() {
    	super.onBackPressed();
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
		
		// Looked up only while still unset, so a value already assigned is kept.
		if (activityIndex == -1) {
			activityIndex = ActivityHelper.findActivityIndex(this);
		}

		setActivityTitle(R.string.Contact_1587561467_6593bf909a_activity_title);
		
		// An empty title leaves the header as the layout defines it; a non-empty title is written
		// into the header and made visible.
		String contactTitle = getString(R.string.Contact_1587561467_6593bf909a_title);
		if (!contactTitle.equals("")) {
			TextView headerView = findViewById(R.id.title);
			if (headerView != null) {
				headerView.setText(contactTitle);
				headerView.setVisibility(View.VISIBLE);
			}
		}

		// Each value is read once here; an empty string marks the entry absent, and these flags
		// drive both row visibility and which separators appear.
		String phone1 = getString(R.string.Contact_1587561467_6593bf909a_phone1);
		boolean phone1Exists = false;
		if (!phone1.equals("")) {
			phone1Exists = true;
		}
		
		String phone2 = getString(R.string.Contact_1587561467_6593bf909a_phone2);
		boolean phone2Exists = false;
		if (!phone2.equals("")) {
			phone2Exists = true;
		}
		
		String phone3 = getString(R.string.Contact_1587561467_6593bf909a_phone3);
		boolean phone3Exists = false;
		if (!phone3.equals("")) {
			phone3Exists = true;
		}
		
		String phone4 = getString(R.string.Contact_1587561467_6593bf909a_phone4);
		boolean phone4Exists = false;
		if (!phone4.equals("")) {
			phone4Exists = true;
		}
		
		String email = getString(R.string.Contact_1587561467_6593bf909a_email);
		boolean emailExists = false;
		if (!email.equals("")) {
			emailExists = true;
		}
		
		String website = getString(R.string.Contact_1587561467_6593bf909a_website_url);
		boolean websiteExists = false;
		if (!website.equals("")) {
			websiteExists = true;
		}
		
		String address = getString(R.string.Contact_1587561467_6593bf909a_address_text);
		boolean addressExists = false;
		if (!address.equals("")) {
			addressExists = true;
		}
		
		String description = getString(R.string.Contact_1587561467_6593bf909a_description);
		boolean descriptionExists = false;
		if (!description.equals("")) {
			descriptionExists = true;
		}
		
		if (phone1Exists) {
			RelativeLayout v1 = findViewById(R.id.phone1Layout);
			TextView tv1 = findViewById(R.id.phone1);
			TextView tvl1 = findViewById(R.id.phone1Label);
			// The row is filled and made clickable only when its layout exists; a missing number
			// or label view is skipped on its own.
			if (v1 != null) {
				v1.setVisibility(View.VISIBLE);
				if (tv1 != null) {
					tv1.setText(phone1);
				}
				
				String phone1Label = getString(R.string.Contact_1587561467_6593bf909a_phone1_label);
				if (tvl1 != null) {
					tvl1.setText(phone1Label);
				}
				
				final String finalPhone1 = phone1;
				// The whole row is the click target, so a tap anywhere on it dials.
				v1.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						IntentUtils.dialPhone(Contact_1587561467_6593bf909a.this, finalPhone1);
					}
				});
			}
		}
		
		if (phone2Exists) {
			RelativeLayout v2 = findViewById(R.id.phone2Layout);
			TextView tv2 = findViewById(R.id.phone2);
			TextView tvl2 = findViewById(R.id.phone2Label);
			ImageView iv2 = findViewById(R.id.phone2Icon);
			if (v2 != null) {
				v2.setVisibility(View.VISIBLE);
				if (tv2 != null) {
					tv2.setText(phone2);
				}
				
				String phone2Label = getString(R.string.Contact_1587561467_6593bf909a_phone2_label);
				if (tvl2 != null) {
					tvl2.setText(phone2Label);
				}

				// Rows 2 to 4 show their icon only when no earlier phone exists. With phones 2 and
				// 3 present, row 2 shows its icon and row 3 does not. Row 1's icon is left as the
				// layout sets it.
				if (iv2 != null && !phone1Exists) {
					iv2.setVisibility(View.VISIBLE);
				}
				
				final String finalPhone2 = phone2;
				v2.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						IntentUtils.dialPhone(Contact_1587561467_6593bf909a.this, finalPhone2);
					}
				});
			}
		}
		
		if (phone3Exists) {
			RelativeLayout v3 = findViewById(R.id.phone3Layout);
			TextView tv3 = findViewById(R.id.phone3);
			TextView tvl3 = findViewById(R.id.phone3Label);
			ImageView iv3 = findViewById(R.id.phone3Icon);
			if (v3 != null) {
				v3.setVisibility(View.VISIBLE);
				if (tv3 != null) {
					tv3.setText(phone3);
				}
				
				String phone3Label = getString(R.string.Contact_1587561467_6593bf909a_phone3_label);
				if (tvl3 != null) {
					tvl3.setText(phone3Label);
				}
				
				if (iv3 != null && !phone1Exists && !phone2Exists) {
					iv3.setVisibility(View.VISIBLE);
				}
				
				final String finalPhone3 = phone3;
				v3.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						IntentUtils.dialPhone(Contact_1587561467_6593bf909a.this, finalPhone3);
					}
				});
			}
		}
		
		if (phone4Exists) {
			RelativeLayout v4 = findViewById(R.id.phone4Layout);
			TextView tv4 = findViewById(R.id.phone4);
			TextView tvl4 = findViewById(R.id.phone4Label);
			ImageView iv4 = findViewById(R.id.phone4Icon);
			if (v4 != null) {
				v4.setVisibility(View.VISIBLE);
				if (tv4 != null) {
					tv4.setText(phone4);
				}
				
				String phone4Label = getString(R.string.Contact_1587561467_6593bf909a_phone4_label);
				if (tvl4 != null) {
					tvl4.setText(phone4Label);
				}

				if (iv4 != null && !phone1Exists && !phone2Exists && !phone3Exists) {
					iv4.setVisibility(View.VISIBLE);
				}
				
				final String finalPhone4 = phone4;
				v4.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						IntentUtils.dialPhone(Contact_1587561467_6593bf909a.this, finalPhone4);
					}
				});
			}
		}

		// The phone separator needs content on both sides. Phone 2 plus a website shows it, while
		// phones alone or email alone do not.
		if ((phone1Exists || phone2Exists || phone3Exists || phone4Exists) && (emailExists || websiteExists || addressExists)) {
			View phone_separatorView = findViewById(R.id.phoneSeparator);
			if (phone_separatorView != null) {
				phone_separatorView.setVisibility(View.VISIBLE);
			}
		}
		
		if (emailExists) {
			RelativeLayout v5 = findViewById(R.id.emailLayout);
			TextView tv5 = findViewById(R.id.email);
			if (v5 != null) {
				v5.setVisibility(View.VISIBLE);
				if (tv5 != null) {
					tv5.setText(email);
				}
				
				final String finalEmail = email;
				v5.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						IntentUtils.sendEmail(Contact_1587561467_6593bf909a.this, finalEmail, "", "");
					}
				});
				
				// The lower separators follow the same rule: each appears under a row only when
				// some later row is present. For example, email plus address with no website shows
				// the email separator but not the website one.
				if (websiteExists || addressExists) {
					View email_separatorView = findViewById(R.id.emailSeparator);
					if (email_separatorView != null) {
						email_separatorView.setVisibility(View.VISIBLE);
					}
				}
			}
		}
				
		if (websiteExists) {
			RelativeLayout v6 = findViewById(R.id.websiteLayout);
			TextView tv6 = findViewById(R.id.website);
			if (v6 != null) {
				v6.setVisibility(View.VISIBLE);
				if (tv6 != null) {
					tv6.setText(website);
				}
				
				final String finalWebsite = website;
				v6.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						// If no app can open the link, a short toast is shown instead of letting
						// the exception propagate.
						try {
							IntentUtils.openUrl(Contact_1587561467_6593bf909a.this, finalWebsite);
						} catch (ActivityNotFoundException e) {
							Toast.makeText(Contact_1587561467_6593bf909a.this, R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
						}
					}
				});
				
				if (addressExists) {
					View website_separatorView = findViewById(R.id.websiteSeparator);
					if (website_separatorView != null) {
						website_separatorView.setVisibility(View.VISIBLE);
					}
				}
			}
		}
		
		if (addressExists) {
			RelativeLayout v7 = findViewById(R.id.addressLayout);
			TextView tv7 = findViewById(R.id.addressText);
			if (v7 != null) {
				v7.setVisibility(View.VISIBLE);
				if (tv7 != null) {
					@SuppressWarnings("deprecation")
					CharSequence tmp = Html.fromHtml(address);
					tv7.setText(tmp);
				}
				
				final String finalAddress = address;
				final String finalTitle = contactTitle;
				// Read once and captured for the click; an empty string means no coordinates.
				final String coordinates = getString(R.string.Contact_1587561467_6593bf909a_address_coordinates);
				v7.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {

						String contactLabel = finalTitle;
						if (contactLabel.equals("")) {
							// use the address instead
							@SuppressWarnings("deprecation")
							CharSequence tmp = Html.fromHtml(finalAddress);
							// toString drops the markup, so the map label is the address as plain
							// text.
							contactLabel = tmp.toString();
						}
						
						// Coordinates, when present, take precedence over the address text even if
						// both are set.
						if (!coordinates.equals("")) {
							IntentUtils.showMapByCoordinates(Contact_1587561467_6593bf909a.this, coordinates, contactLabel);
						} else {
							@SuppressWarnings("deprecation")
							CharSequence tmp = Html.fromHtml(finalAddress);
							IntentUtils.showMapByAddress(Contact_1587561467_6593bf909a.this, tmp.toString(), contactLabel);
						}
					}
				});
			}
		}
		
		if (descriptionExists) {
			TextView tvDescr = findViewById(R.id.description);
			View description_separatorView = findViewById(R.id.descriptionSeparator);
			
			// The description separator appears only when some entry sits above it; a description
			// alone shows none.
			if ((phone1Exists || phone2Exists || phone3Exists || phone4Exists || emailExists || websiteExists || addressExists)) {
				if (description_separatorView != null) {
					description_separatorView.setVisibility(View.VISIBLE);
				}
			}
			
			if (tvDescr != null) {
				tvDescr.setVisibility(View.VISIBLE);
				
				@SuppressWarnings("deprecation")
				CharSequence tmp = Html.fromHtml(description);
				tvDescr.setText(tmp);
			}
		}
		
		AdManager.showContentAd();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.contact_us_options_menu, menu);
		addContactItem = menu.findItem(R.id.add_contact);

    	return super.onCreateOptionsMenu(menu);
    }
  
    @Override
    public void onDestroy() {
		super.onDestroy();
    }
    
    @Override
    public void onPause() {
		super.onPause();
    }
    
    @SuppressWarnings("deprecation")
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The add-contact case returns true to consume the item; any other item falls through to
        // the superclass.
        switch (item.getItemId()) {
        case R.id.add_contact:
    	    Intent newIntent = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI);
    	    
			// pCount counts the numbers added. The keys start empty, so the first nextPhoneKey and
			// nextPhoneTypeKey calls yield PHONE and PHONE_TYPE.
			int pCount = 0;
			String pNext = "";
			String pNextType = "";

    	    // Uses the activity title resource, not the on-screen contact title, and stores it as
    	    // both name and company.
    	    String thisTitle = getString(R.string.Contact_1587561467_6593bf909a_activity_title);    	    
    	    if (!thisTitle.equals("")) {
    	    	newIntent.putExtra(ContactsContract.Intents.Insert.NAME, thisTitle);
        	    newIntent.putExtra(ContactsContract.Intents.Insert.COMPANY, thisTitle);
    	    }
    	    	
    	    String thisPhone1 = getString(R.string.Contact_1587561467_6593bf909a_phone1);
    	    if (!thisPhone1.equals("")) {
    			String label = getString(R.string.Contact_1587561467_6593bf909a_phone1_label);

    			pCount++;
    			// Each present number advances both keys together, so gaps close up. With phones 1
    			// and 3 set and 2 empty, phone 1 goes under PHONE and phone 3 under
    			// SECONDARY_PHONE.
    			pNext = nextPhoneKey(pNext);
    			pNextType = nextPhoneTypeKey(pNextType);
    			
        	    newIntent.putExtra(pNext, thisPhone1);
				int typeCode = phoneTypeCode(label);
				// A known type goes in as an int; otherwise the same key receives the label
				// string.
				if (typeCode != 0) {
	        	    newIntent.putExtra(pNextType, typeCode);
				} else {
					// No known type: pass the label itself as a custom type
        	    	newIntent.putExtra(pNextType, label);
				}
    	    }

    	    String thisPhone2 = getString(R.string.Contact_1587561467_6593bf909a_phone2);
    	    if (!thisPhone2.equals("")) {
    			String label = getString(R.string.Contact_1587561467_6593bf909a_phone2_label);

    			pCount++;
    			pNext = nextPhoneKey(pNext);
    			pNextType = nextPhoneTypeKey(pNextType);
    			
        	    newIntent.putExtra(pNext, thisPhone2);
				int typeCode = phoneTypeCode(label);
				if (typeCode != 0) {
	        	    newIntent.putExtra(pNextType, typeCode);
				} else {
					// No known type: pass the label itself as a custom type
        	    	newIntent.putExtra(pNextType, label);
				}
    	    }
    	    
    	    String thisPhone3 = getString(R.string.Contact_1587561467_6593bf909a_phone3);
    	    if (!thisPhone3.equals("")) {
    			String label = getString(R.string.Contact_1587561467_6593bf909a_phone3_label);

    			pCount++;
    			pNext = nextPhoneKey(pNext);
    			pNextType = nextPhoneTypeKey(pNextType);
    			
        	    newIntent.putExtra(pNext, thisPhone3);
				int typeCode = phoneTypeCode(label);
				if (typeCode != 0) {
	        	    newIntent.putExtra(pNextType, typeCode);
				} else {
					// No known type: pass the label itself as a custom type
        	    	newIntent.putExtra(pNextType, label);
				}
    	    }
    	    
    	    // When phones 1 to 3 all exist, pCount is 3 and phone 4 is dropped. If any of them is
    	    // empty, phone 4 takes the next free key.
    	    if (pCount < 3) {
    	    	// The insert intent holds at most three phone numbers
        	    String thisPhone4 = getString(R.string.Contact_1587561467_6593bf909a_phone4);
        	    if (!thisPhone4.equals("")) {
        			String label = getString(R.string.Contact_1587561467_6593bf909a_phone4_label);

        			pCount++;
        			pNext = nextPhoneKey(pNext);
        			pNextType = nextPhoneTypeKey(pNextType);
        			
            	    newIntent.putExtra(pNext, thisPhone4);
    				int typeCode = phoneTypeCode(label);
    				if (typeCode != 0) {
    	        	    newIntent.putExtra(pNextType, typeCode);
    				} else {
    					// No known type: pass the label itself as a custom type
            	    	newIntent.putExtra(pNextType, label);
    				}
        	    }
    	    }
    	    
    	    String thisEmail = getString(R.string.Contact_1587561467_6593bf909a_email);
    	    if (!thisEmail.equals("")) {
    	    	newIntent.putExtra(ContactsContract.Intents.Insert.EMAIL, thisEmail);
        	    // Email and postal address are always tagged as work.
        	    newIntent.putExtra(ContactsContract.Intents.Insert.EMAIL_TYPE, ContactsContract.CommonDataKinds.Email.TYPE_WORK);
    	    }

    	    String thisAddress = getString(R.string.Contact_1587561467_6593bf909a_address_text);
    	    if (!thisAddress.equals("")) {
        	    // The HTML is stripped before storing, so the contact receives plain text.
        	    newIntent.putExtra(ContactsContract.Intents.Insert.POSTAL, Html.fromHtml(thisAddress).toString());
        	    newIntent.putExtra(ContactsContract.Intents.Insert.POSTAL_TYPE, ContactsContract.CommonDataKinds.StructuredPostal.TYPE_WORK);
    	    }
    	    
            try {
    	    	// The toast covers devices with no app that handles the insert intent.
    	    	startActivity(newIntent);
            } catch(ActivityNotFoundException e) {
    			Toast.makeText(this, R.string.contacts_app_not_available, Toast.LENGTH_SHORT).show();
            }

            return true;
         default:
        	 break;
        }
    
        return super.onOptionsItemSelected(item);
    }

	@Override
	public void onResume() {
	    super.onResume();
	}

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
