package com.yg.xmxx.game;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;
import com.yg.xmxx.Game;

/**
 * The board: a 10x10 grid of stars of five colours, 48 pixels a cell. A tap pops the tapped star's
 * same-colour group (up, down, left and right neighbours) of two or more, or applies the armed
 * prop; stars above fall and emptied columns close to the left. When no group of two is left, the
 * level ends. Saved as GameSetting's grid string: 100 characters, the top row first, each a colour
 * code or '.' for an empty cell.
 */
public class PopStarWorld extends Group
{
	public static final int size = 10;
	private PopStarStar[][] stars = new PopStarStar[size][size];
	private boolean end;

	public PopStarWorld()
	{
		setSize( size * 48, size * 48 );
		addListener( new ClickListener()
		{
			@Override
			public void clicked( InputEvent event, float x, float y )
			{
				tap( at( (int) ( x / 48 ), (int) ( y / 48 ) ) );
			}
		} );
	}

	public void reset()
	{
		StringBuilder grid = new StringBuilder();
		for( int i = 0; i < size * size; i++ )
			grid.append( MathUtils.random( 4 ) );
		load( grid.toString() );
	}

	public void loadSaveData()
	{
		load( Game.setting.getSaveStarGrid() );
	}

	public void saveData()
	{
		StringBuilder grid = new StringBuilder();
		for( int y = size - 1; y >= 0; y-- )
			for( int x = 0; x < size; x++ )
				grid.append( stars[x][y] == null ? '.' : (char) ( '0' + stars[x][y].getStarColor() ) );
		Game.setting.saveStarGrid( grid.toString() );
		Game.setting.setStarGridAlive( true );
	}

	private void load( String grid )
	{
		clearChildren();
		end = false;
		for( int i = 0; i < size * size; i++ )
		{
			int x = i % size, y = size - 1 - i / size;
			stars[x][y] = null;
			if( grid.charAt( i ) != '.' )
			{
				stars[x][y] = new PopStarStar();
				stars[x][y].setGridX( x );
				stars[x][y].setGridY( y );
				stars[x][y].setStarColor( grid.charAt( i ) - '0' );
				stars[x][y].reset();
				addActor( stars[x][y] );
			}
		}
		checkEnd();
	}

	private PopStarStar at( int x, int y )
	{
		return x >= 0 && x < size && y >= 0 && y < size ? stars[x][y] : null;
	}

	private void tap( PopStarStar star )
	{
		if( end || star == null )
			return;
		int type = PopStar.prop.getPropType();
		Array<PopStarStar> group = new Array<PopStarStar>();
		if( type == PopStarProp.prop_normal )
		{
			find( star, group );
			if( group.size < 2 )
				return;
			PopStar.score.updateScore( 5 * group.size * group.size );
			Game.player.play( Game.assets.pop );
		}
		else
		{
			PopStar.prop.setPropTypeToNormal();
			if( !PopStar.prop.spendDiamond( 5 ) )
			{
				Game.screen.screen.addActor( PopStar.youhun );
				return;
			}
			for( PopStarStar[] column : stars )
				for( PopStarStar other : column )
				{
					if( other == null )
						continue;
					if( type == PopStarProp.prop_bomb && Math.abs( other.getGridX() - star.getGridX() ) <= 1
							&& Math.abs( other.getGridY() - star.getGridY() ) <= 1 )
						group.add( other );
					else if( type == PopStarProp.prop_rainbow || type == PopStarProp.prop_paint && other == star )
						other.setStarColor( ( other.getStarColor() + 1 + MathUtils.random( 3 ) ) % 5 );
				}
		}
		for( PopStarStar popped : group )
		{
			popped.showHert();
			if( type == PopStarProp.prop_normal )
				popped.showScore( 5 * group.size );
			stars[popped.getGridX()][popped.getGridY()] = null;
			popped.remove();
		}
		fall();
		checkEnd();
	}

	private void find( PopStarStar star, Array<PopStarStar> group )
	{
		group.add( star );
		int x = star.getGridX(), y = star.getGridY();
		for( PopStarStar next : new PopStarStar[] { at( x + 1, y ), at( x - 1, y ), at( x, y + 1 ), at( x, y - 1 ) } )
			if( next != null && next.getStarColor() == star.getStarColor() && !group.contains( next, true ) )
				find( next, group );
	}

	/**
	 * Stars fall into the gaps below them, then columns left empty close to the left.
	 */
	private void fall()
	{
		int column = 0;
		for( int x = 0; x < size; x++ )
		{
			int row = 0;
			for( int y = 0; y < size; y++ )
			{
				PopStarStar star = stars[x][y];
				if( star == null )
					continue;
				stars[x][y] = null;
				stars[column][row] = star;
				if( x != column || y != row )
					star.rebirth( row, column );
				row++;
			}
			if( row > 0 )
				column++;
		}
	}

	private void checkEnd()
	{
		int surplus = 0;
		for( int x = 0; x < size; x++ )
			for( int y = 0; y < size; y++ )
			{
				if( stars[x][y] == null )
					continue;
				surplus++;
				for( PopStarStar next : new PopStarStar[] { at( x + 1, y ), at( x, y + 1 ) } )
					if( next != null && next.getStarColor() == stars[x][y].getStarColor() )
						return;
			}
		end = true;
		PopStar.score.showSurplus( surplus );
	}
}
