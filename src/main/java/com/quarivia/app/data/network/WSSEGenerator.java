package com.quarivia.app.data.network;

import android.util.Base64;

import com.quarivia.app.data.network.model.response.UserAuth;
import com.quarivia.app.utils.format.DateFormatter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.UUID;

import timber.log.Timber;

/**
 * Produces WSSE header values for use during authentication.
 */
public class WSSEGenerator {

	/**
	 * Hashes {@code password{salt}} with 5000 rounds of SHA-512.
	 *
	 * @return the Base64 encoded digest, or {@code null} if hashing failed
	 */
	public String digestPassword(String password, String salt) {
		// The digest is taken over "password{salt}". For example, password "pw" and salt "s" give
		// "pw{s}". The server must build the same string.
		String text = String.format("%s{%s}", password, salt);
		// Fixed to UTF-8 so non-ASCII passwords hash the same on every device.
		byte[] bytes = text.getBytes(Charset.forName("UTF-8"));
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			MessageDigest digest = MessageDigest.getInstance("SHA-512");
			// Round 1 hashes only the salted text.
			baos.write(digest.digest(bytes));

			// Rounds 2 to 5000 each hash the previous digest followed by the salted text. That
			// makes 4999 extra rounds and 5000 digests in total.
			for (int iterations = 1; iterations < 5000; iterations++) {
				baos.write(bytes);
				byte[] digestedBytes = digest.digest(baos.toByteArray());
				// The buffer must hold only the latest digest before the text is appended again.
				baos.reset();
				baos.write(digestedBytes);
			}

			byte[] rawDigest = baos.toByteArray();
			// A SHA-512 digest is 64 bytes, which encodes to 88 Base64 characters. NO_WRAP keeps
			// line breaks out of the header.
			return Base64.encodeToString(rawDigest, Base64.NO_WRAP);
		} catch (IOException | NoSuchAlgorithmException e) {
			Timber.e(e);
		} finally {
			try {
				baos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		// Reached only after a caught failure. computeDigest passes the null on, and String.format
		// then prints it as the text "null".
		return null;
	}

	/**
	 * Constructs a WSSE UsernameToken value with a random nonce and the current time.
	 *
	 * @return the UsernameToken header value
	 */
	public String buildUsernameToken(UserAuth userAuth) {
		return formatUsernameToken(userAuth.getUsername(), userAuth.getPasswordSecret(), userAuth.getSalt(), UUID.randomUUID().toString(), new Date());
	}

	/**
	 * Construct {@code UsernameToken} from the given parameters. Does not generate random {@code nonce}.
	 *
	 * @param username       username to put in token
	 * @param passwordSecret password secret to digest
	 * @param salt           salt that is used for password hashing
	 * @param nonce          random string related to {@code created} param
	 * @param created        timestamp to put in token
	 * @return constructed {@code UsernameToken}
	 */
	String formatUsernameToken(String username, String passwordSecret, String salt, String nonce, Date created) {
		// Formatted once so the digest and the header carry the identical Created string. Any
		// mismatch fails verification.
		String createdDate = DateFormatter.formatIso8601(created);
		// The header carries the Base64 form of the nonce, but the digest uses the raw nonce.
		String nonceBase64 = Base64.encodeToString(nonce.getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP);
		String passwordDigest = computeDigest(nonce, createdDate, passwordSecret, salt);

		return String.format("UsernameToken Username=\"%s\", PasswordDigest=\"%s\", Nonce=\"%s\", Created=\"%s\"", username, passwordDigest, nonceBase64, createdDate);
	}

	/**
	 * Constructs a WSSE UsernameToken value and returns it.
	 *
	 * @return an array with the needed values for the X-WSSE header
	 */
	public String[] buildHeaderValues(String username, String password, String salt) {
		Date created = new Date();
		String nonce = UUID.randomUUID().toString();
		return formatHeaderValues(username, password, salt, nonce, created);
	}

	/**
	 * Constructs a WSSE UsernameToken value.
	 *
	 * @param username       the string representing the username
	 * @param passwordSecret the string representing the password secret
	 * @param salt           the string representing the salt
	 * @param nonce          the nonce string
	 * @param created        the date the token was created
	 * @return an array with the needed values for the X-WSSE header
	 */
	String[] formatHeaderValues(String username, String passwordSecret, String salt, String nonce, Date created) {
		String createdDate = DateFormatter.formatIso8601(created);
		String nonceBase64 = Base64.encodeToString(nonce.getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP);
		String passwordDigest = computeDigest(nonce, createdDate, passwordSecret, salt);

		// Callers read these values by position: scheme, username, digest, Base64 nonce, created.
		return new String[]{"wsse", username, passwordDigest, nonceBase64, createdDate};
	}

	private String computeDigest(String nonce, String created, String password, String salt) {
		// The digest input order is nonce, then created, then password. The server has to
		// concatenate in the same order.
		return digestPassword(String.format("%s%s%s", nonce, created, password), salt);
	}

}
