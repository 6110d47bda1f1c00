/*
 * Integration test that drives the running index page over HTTP and checks the rows it writes
 * straight in the MySQL test database. get polls the page until the server answers. add fetches a
 * fresh view state and posts the form with it.
 */
package com.example.backing;

import java.io.IOException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Scanner;

import org.junit.Assert;
import org.junit.Test;

/**
 * Runs against the WAR that Maven starts in Payara Micro before the integration tests.
 */
public class IndexBackingIT {

	static final String PAGE = "http://localhost:8181/index.xhtml";

	@Test
	public void testAddUser() throws Exception {

		// A default cookie manager keeps the session cookie across requests, so each posted view
		// state belongs to the same session.
		CookieHandler.setDefault(new CookieManager());
		get();
		try (Connection db = DriverManager.getConnection("jdbc:mysql://localhost:3306/test", "root", "")) {
			// The current time makes the name unique for each run, so rows left by earlier runs do
			// not match the queries below.
			String name = "test" + System.currentTimeMillis();
			Assert.assertEquals("http://localhost:8181/success.xhtml", add(name, "first"));
			Assert.assertEquals("http://localhost:8181/success.xhtml", add(name, "second"));
			// A user added after a deletion gets an id of its own.
			PreparedStatement delete = db.prepareStatement("delete from EXAMPLE_USER where NAME = ? and SURNAME = 'first'");
			delete.setString(1, name);
			Assert.assertEquals(1, delete.executeUpdate());
			Assert.assertEquals("http://localhost:8181/success.xhtml", add(name, "third"));
			PreparedStatement users = db.prepareStatement("select SURNAME from EXAMPLE_USER where NAME = ? order by ID");
			users.setString(1, name);
			ResultSet user = users.executeQuery();
			// Rows come back ordered by id, so "third" following "second" shows its id is above
			// the surviving one.
			user.next();
			Assert.assertEquals("second", user.getString(1));
			user.next();
			Assert.assertEquals("third", user.getString(1));
		}

	}

	String add(String name, String surname) throws Exception {
		// Each post needs the view state from a freshly rendered page. The regex keeps only the
		// value attribute of the ViewState field, or the whole page if no field matches.
		String viewState = get().replaceAll("(?s).*ViewState:0\" value=\"([^\"]*)\".*", "$1");
		HttpURLConnection post = (HttpURLConnection) new URL(PAGE).openConnection();
		// Redirects are not followed, so the 302 and its Location header can be checked directly.
		post.setInstanceFollowRedirects(false);
		post.setDoOutput(true);
		post.getOutputStream().write(("f=f&f:add=Add&f:name=" + name + "&f:surname=" + surname
				+ "&javax.faces.ViewState=" + URLEncoder.encode(viewState, "UTF-8")).getBytes());
		Assert.assertEquals(302, post.getResponseCode());
		return post.getHeaderField("Location");
	}

	// The page answers once Payara Micro has deployed the WAR.
	String get() throws Exception {
		// Tries up to 181 times with a one-second pause, about three minutes, and then rethrows
		// the last failure.
		for (int i = 0;; i++) {
			try (Scanner page = new Scanner(new URL(PAGE).openStream())) {
				// The \A delimiter makes the first token the whole response body.
				return page.useDelimiter("\\A").next();
			} catch (IOException e) {
				if (i == 180) {
					throw e;
				}
				Thread.sleep(1000);
			}
		}
	}
}
