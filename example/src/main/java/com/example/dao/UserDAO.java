/*
 * Declares the create, update, delete and lookup operations on User that a storage class must
 * supply.
 */
package com.example.dao;

import com.example.model.User;

import java.util.List;

public interface UserDAO {

	public void add(User user);

	public void update(User user);

	public void delete(User user);

	public User getById(int id);

	public List<User> getAll();

}
